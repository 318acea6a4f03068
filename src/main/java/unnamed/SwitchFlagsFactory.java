package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagBinding over the source on every call.
 */
public final class SwitchFlagsFactory implements Provider, ProviderHolderAh {
    private final Provider provider;
    
    public SwitchFlagsFactory(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}
