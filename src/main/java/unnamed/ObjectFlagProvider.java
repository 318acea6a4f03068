/*
 * Resolves one of three proto flags chosen by an index and returns it cast to rgm. get() forwards
 * every index to getObjectFlag(), which casts the provider to the factory that index expects and
 * queries the FlagSource reached through the holder that factory builds.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Resolves one proto flag chosen by index and casts it to rgm, a duration (the settings worker's timeout).
 */
public final class ObjectFlagProvider implements Provider {
    /**
     * Values 0 and 1 each select their own key; any other value, negatives included, uses the
     * default key.
     */
    private final int index;
    private final Provider provider;
    
    public ObjectFlagProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return getObjectFlag();

            case 1:
                return getObjectFlag();

            default:
                return getObjectFlag();
        }
    }
    
    public final rgm getObjectFlag() {
        switch (index) {
            case 0:
                return (rgm) ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45725167")
                    .getProto();

            case 1:
                // Only index 1 expects a ProtoFlagsFactory and reaches the source through
                // delegate; the other indexes use the component of a FlagStoreFactory's store.
                return (rgm) ((FlagSource) ((Provider) ((ProtoFlagsFactory) provider).get().delegate).get())
                    .lookup("com.google.android.apps.pixel.support", "45759675")
                    .getProto();

            default:
                // A proto of any other type fails the rgm cast with ClassCastException.
                return (rgm) ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                    .lookup("com.google.android.apps.pixel.support", "45725168")
                    .getProto();
        }
    }
}
