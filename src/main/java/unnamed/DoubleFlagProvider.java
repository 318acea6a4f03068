/*
 * Resolves one of five double flags, chosen by an index fixed at construction. get() forwards
 * every index to getDoubleFlag(), which casts the provider to the factory its case expects,
 * reaches a FlagSource through the built holder and reads the key as a double.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleFlagProvider implements Provider {
    private final int index;
    private final Provider provider;
    
    public DoubleFlagProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // All branches call getDoubleFlag(), so the index matters only inside that method.
        switch (index) {
            case 0:
                return getDoubleFlag();

            case 1:
                return getDoubleFlag();

            case 2:
                return getDoubleFlag();

            case 3:
                return getDoubleFlag();

            default:
                return getDoubleFlag();
        }
    }
    
    public final Double getDoubleFlag() {
        switch (index) {
            case 0:
                // Index 0 needs a RatioFlagsFactory and index 1 a ThresholdFlagsFactory; both
                // reach the source through delegate.
                return ((FlagSource) ((Provider) ((RatioFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45751884")
                    .getDouble();

            case 1:
                return ((FlagSource) ((Provider) ((ThresholdFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45732906")
                    .getDouble();

            case 2:
                // Indexes 2 and 3 and the default branch use FlagStoreFactory and reach the source
                // through component.
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45697072")
                    .getDouble();

            case 3:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45696816")
                    .getDouble();

            // Any index other than 0 to 3 lands here and reads this key rather than failing.
            default:
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45697073")
                    .getDouble();
        }
    }
}
