/*
 * Resolves one configuration value chosen by an index fixed at construction. The result is
 * returned as Object because the cases produce different kinds: raw values, a proto cast to
 * FlagValue, booleans, a package name and, in the default branch, a double. Most cases cast the
 * injected provider to a factory, follow the built holder's delegate or component to a FlagSource
 * and look up a key. Cases 6 and 8 instead ask the object a ContextProvider returns for its
 * package name. Nothing is cached, so each get() repeats the whole chain.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigFlagProvider implements Provider {
    /**
     * Values 0 to 19 pick a case; anything else, negatives included, reaches the default branch.
     */
    private final int index;
    /**
     * Must have the type the chosen case casts to, such as CoreFlagsFactory for 0 and 1 or
     * ContextProvider for 6 and 8; a mismatch throws ClassCastException on the first get().
     */
    private final Provider provider;
    
    public ConfigFlagProvider(Provider provider, int c) {
        this.index = c;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // getValue() is used where the case returns the looked-up value itself rather than
                // going through the boolean or double accessor.
                return ((FlagSource) ((Provider) ((CoreFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45424700")
                    .getValue();
            case 1:
                // The proto is cast to FlagValue here, so a lookup that holds a different message
                // type fails at this cast.
                return (FlagValue) ((FlagSource) ((Provider) ((CoreFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45428696")
                    .getProto();
            case 2:
                return ((FlagSource) ((Provider) ((SupportFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45684884")
                    .getValue();
            case 3:
                return ((FlagSource) ((Provider) ((SupportFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45685955")
                    .getValue();
            case 4:
                return ((FlagSource) ((Provider) ((CountFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45423822")
                    .getValue();
            case 5:
                // Case 5 alone uses FlagStoreFactory, whose FlagStore exposes the source through
                // component instead of delegate.
                return ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45739663")
                    .getBoolean();
            case 6:
                // Cases 6 and 8 are identical; both return the package name of whatever
                // ContextProvider.get() yields, with no flag lookup.
                return ((ContextProvider) provider).get().getPackageName();
            case 7:
                // From case 7 on, keys are looked up under a different first argument than in the
                // earlier cases, spread across several factory types.
                return ((FlagSource) ((Provider) ((DeviceFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.device", "45724886")
                    .getBoolean();
            case 8:
                return ((ContextProvider) provider).get().getPackageName();
            case 9:
                return ((FlagSource) ((Provider) ((DirectBootFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45760529")
                    .getBoolean();
            case 10:
                return ((FlagSource) ((Provider) ((DirectBootModeFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45736305")
                    .getBoolean();
            case 11:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45723051")
                    .getBoolean();
            case 12:
                // Cases 11 to 17 all expect a DirectBootStateFlagsFactory and differ only in the
                // key.
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45716810")
                    .getBoolean();
            case 13:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45715562")
                    .getBoolean();
            case 14:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45724893")
                    .getBoolean();
            case 15:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45685300")
                    .getBoolean();
            case 16:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45721356")
                    .getBoolean();
            case 17:
                return ((FlagSource) ((Provider) ((DirectBootStateFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45703457")
                    .getBoolean();
            case 18:
                return ((FlagSource) ((Provider) ((DirectBootTuningFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45713300")
                    .getBoolean();
            case 19:
                return ((FlagSource) ((Provider) ((DirectBootTuningFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45691321")
                    .getBoolean();
            default:
                // Index 20 and any out-of-range value end here, returning a double instead of the
                // booleans of the cases above.
                return ((FlagSource) ((Provider) ((DirectBootTuningFlagsFactory) provider).get().delegate).get())
                    .lookup("tiktok.directboot", "45712606")
                    .getDouble();
        }
    }
}
