/*
 * Resolves one of twenty-one boolean flags, chosen by an index fixed at construction. get() hands
 * every index to getBooleanFlag(), which casts the injected provider to the factory type that
 * index expects. It then either calls a named check on the value that factory builds, or follows
 * that value's delegate or component provider to a FlagSource and looks a key up. The provider
 * must have the type the chosen case casts to, otherwise the first get() throws
 * ClassCastException. Nothing is cached, so each call builds a new holder and repeats the lookup.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanFlagProvider implements Provider {
    /**
     * Picks the branch in both switches; any value other than 0 to 19, including negatives, takes
     * the default branch.
     */
    private final int index;
    /**
     * Kept as a raw Provider and cast on each call, so its real type must match what the case for
     * index casts it to; for example, index 0 needs an ActiveFlagsFactory and index 12 a
     * FlagStoreFactory.
     */
    private final Provider provider;
    
    public BooleanFlagProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Every case, default included, calls getBooleanFlag(), so this switch never changes the
        // result; the Boolean is returned as Object to satisfy the raw Provider interface.
        switch (index) {
            case 0:
                return getBooleanFlag();

            case 1:
                return getBooleanFlag();

            case 2:
                return getBooleanFlag();

            case 3:
                return getBooleanFlag();

            case 4:
                return getBooleanFlag();

            case 5:
                return getBooleanFlag();

            case 6:
                return getBooleanFlag();

            case 7:
                return getBooleanFlag();

            case 8:
                return getBooleanFlag();

            case 9:
                return getBooleanFlag();

            case 10:
                return getBooleanFlag();

            case 11:
                return getBooleanFlag();

            case 12:
                return getBooleanFlag();

            case 13:
                return getBooleanFlag();

            case 14:
                return getBooleanFlag();

            case 15:
                return getBooleanFlag();

            case 16:
                return getBooleanFlag();

            case 17:
                return getBooleanFlag();

            case 18:
                return getBooleanFlag();

            case 19:
                return getBooleanFlag();

            default:
                return getBooleanFlag();
        }
    }
    
    /**
     * Typed entry point that does the real work; callers who know the index can use it and avoid
     * casting from Object.
     */
    public final Boolean getBooleanFlag() {
        switch (index) {
            case 0:
                // Cases that call a named method such as isActive, isAllowed or isRolledOut read
                // the answer from the holder the factory has just built, not from a keyed lookup.
                return ((ActiveFlagsFactory) provider).get()
                    .isActive();

            case 1:
                // Keyed cases take the holder's delegate, cast it to Provider, call get() to
                // obtain a FlagSource, look up the numeric key under the shared first argument and
                // read it as a boolean; a delegate of another type fails with ClassCastException
                // at that cast.
                return ((FlagSource) ((Provider) ((ConfigFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45800050")
                    .getBoolean();

            case 2:
                // Indexes 2 and 3 expect the same factory type and differ only in the check
                // called, isAllowed versus isSupported.
                return ((AccessFlagsFactory) provider).get()
                    .isAllowed();

            case 3:
                return ((AccessFlagsFactory) provider).get()
                    .isSupported();

            // Indexes 4, 5 and 6 all expect a SupportFlagsFactory and differ only in the key
            // passed to lookup.
            case 4:
                return ((FlagSource) ((Provider) ((SupportFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45625503")
                    .getBoolean();

            case 5:
                return ((FlagSource) ((Provider) ((SupportFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45684882")
                    .getBoolean();

            case 6:
                return ((FlagSource) ((Provider) ((SupportFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45460094")
                    .getBoolean();

            case 7:
                return ((FlagSource) ((Provider) ((ToggleFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45711767")
                    .getBoolean();

            case 8:
                return ((FlagSource) ((Provider) ((ToggleFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45697215")
                    .getBoolean();

            case 9:
                return ((RolloutFlagsFactory) provider).get()
                    .isRolledOut();

            case 10:
                return ((FlagSource) ((Provider) ((SwitchFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45682805")
                    .getBoolean();

            case 11:
                return ((LaunchFlagsFactory) provider).get()
                    .isLaunched();

            case 12:
                // From index 12 on, the provider must be a FlagStoreFactory, whose FlagStore
                // exposes the source through the field component rather than delegate.
                return ((FlagStoreFactory) provider).get()
                    .isEligible();

            case 13:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45696734")
                    .getBoolean();

            case 14:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45709035")
                    .getBoolean();

            case 15:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45774301")
                    .getBoolean();

            case 16:
                return ((FlagStoreFactory) provider).get()
                    .isAvailable();

            case 17:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45763014")
                    .getBoolean();

            case 18:
                return ((FlagStoreFactory) provider).get()
                    .isVisible();

            case 19:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45849000").getBoolean();

            // Reached for index 20 and for any value outside 0 to 19, so an unexpected index
            // returns isReady() instead of failing.
            default:
                return ((FlagStoreFactory) provider).get()
                    .isReady();
        }
    }
}
