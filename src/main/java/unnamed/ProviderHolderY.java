package unnamed;

import javax.inject.Provider;

/**
 * A flags factory over the device registry as ValueProvider3 names it (cases 4 and 5 read the flag
 * store through its component), as ProviderHolderAd is for cases 6 to 8.
 */
public interface ProviderHolderY extends Provider {
    @Override
    ValueHolder get();
}
