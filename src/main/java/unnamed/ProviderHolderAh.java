package unnamed;

import javax.inject.Provider;

/**
 * Builds a new FlagStore over the device registry on every call (ValueProvider3 reads its component as the flag lookup).
 */
public final class ProviderHolderAh implements Provider {
    private final Provider provider;

    public ProviderHolderAh(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final FlagStore get() {
        return new FlagStore((Object) provider, (byte[]) null);
    }
}
