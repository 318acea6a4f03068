package unnamed;

import javax.inject.Provider;

/**
 * The device registry's settings flags (RegistrySettingsHolder) as ValueProvider3 names them.
 */
public interface ConfigHolderF extends Provider {
    @Override
    ValueHolder get();
}
