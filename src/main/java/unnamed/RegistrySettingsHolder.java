package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ValueHolder over the device registry on every call: the flags the graph's boolean and long flag providers read.
 */
public final class RegistrySettingsHolder implements Provider, ConfigHolderF {
    private final Provider provider;

    public RegistrySettingsHolder(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ValueHolder get() {
        return new ValueHolder((Object) provider, (byte[]) null);
    }
}
