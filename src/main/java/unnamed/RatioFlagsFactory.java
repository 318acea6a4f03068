package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ValueHolder over the source on every call.
 */
public final class RatioFlagsFactory implements Provider {
    private final Provider provider;
    
    public RatioFlagsFactory(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final ValueHolder get() {
        return new ValueHolder((Object) provider, (byte[]) null);
    }
}
