package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ValueHolder over the device registry on every call: the flags ValueProvider3 reads
 * as ProviderHolderAd (cases 6 to 8).
 */
public final class AuthHelper implements Provider, ProviderHolderAd {
    private final Provider provider;

    public AuthHelper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder((Object) provider, (byte[]) null);
    }
}
