package unnamed;

import javax.inject.Provider;

/**
 * The graph's switch flags factory over the device registry (SwitchFlagsFactory) as ValueProvider3
 * names it: BooleanFlagProvider case 10 and ValueProvider3 case 11 read the same binding.
 */
public interface ProviderHolderAh extends Provider {
    @Override
    ValueHolder get();
}
