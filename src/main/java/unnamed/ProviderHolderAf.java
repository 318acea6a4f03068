package unnamed;

import javax.inject.Provider;

/**
 * A flags factory over the device registry as ValueProvider3 names it (cases 9 and 10 read the flag store
 * through its component); ComponentRegistry builds it as ProviderFactoryZ.
 */
public interface ProviderHolderAf extends Provider {
    @Override
    ValueHolder get();
}
