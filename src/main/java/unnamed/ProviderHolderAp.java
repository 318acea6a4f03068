package unnamed;

/**
 * The graph's message flag store factory as ValueProvider3 names it (FlagStoreFactory, which
 * BooleanFlagProvider, DoubleFlagProvider and ResultFlagProvider read the same binding as).
 */
public interface ProviderHolderAp {
    FlagStore get();
}
