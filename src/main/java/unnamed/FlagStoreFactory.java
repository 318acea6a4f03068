/*
 * Creates a new FlagStore over the injected provider on every get(), passing null as the second
 * argument.
 */
package unnamed;

import javax.inject.Provider;

public final class FlagStoreFactory implements Provider, ProviderHolderAp {
    private final Provider provider;
    
    public FlagStoreFactory(Provider provider) {
        this.provider = provider;
    }
    
    @Override
    public final FlagStore get() {
        return new FlagStore(provider, null);
    }
}
