/*
 * Wraps the provided ModelWarmer in a new ValueHolder on each get, passing a null byte array to
 * pick the two-argument constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelServiceProvider implements Provider
{
    private final Provider provider;

    public ModelServiceProvider(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder((ModelWarmer)provider.get(), (byte[])null);
    }
}
