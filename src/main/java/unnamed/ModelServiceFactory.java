/*
 * Wraps the ModelWarmer obtained from the source provider in a new ValueHolder on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelServiceFactory implements Provider {

    private final Provider source;

    public ModelServiceFactory(Provider source) {
        this.source = source;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder((ModelWarmer) source.get());
    }
}
