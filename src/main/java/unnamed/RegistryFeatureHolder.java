package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagBinding over the device registry on every call: the flags the graph's boolean and long flag providers read.
 */
public final class RegistryFeatureHolder implements Provider {
    private final Provider provider;

    public RegistryFeatureHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}
