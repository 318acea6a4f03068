package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagBinding over the device registry on every call: the flags ValueProvider3 reads
 * as ProviderHolderAd (cases 6 to 8).
 */
public final class AuthHelper implements Provider, ProviderHolderAd {
    private final Provider provider;

    public AuthHelper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final FlagBinding get() {
        return new FlagBinding((Object) provider, (byte[]) null);
    }
}
