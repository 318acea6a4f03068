package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ValueHolder over the device registry on every call: the flags ValueProvider3 reads
 * as ProviderHolderAf (cases 9 and 10).
 */
public final class ProviderFactoryZ implements Provider, ProviderHolderAf {
    private final Provider provider;

    public ProviderFactoryZ(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder((Object) provider, (byte[]) null);
    }
}
