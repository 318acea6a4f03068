package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class RatioFlagsFactory implements Provider {
    private final Provider provider;
    
    public RatioFlagsFactory(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}
