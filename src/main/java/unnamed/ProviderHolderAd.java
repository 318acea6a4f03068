package unnamed;

import javax.inject.Provider;

/**
 * A flags factory over the device registry as ValueProvider3 names it (cases 6 to 8 read the flag store
 * through its component); ComponentRegistry builds it as AuthHelper.
 */
public interface ProviderHolderAd extends Provider {
    @Override
    ValueHolder get();
}
