package unnamed;

/** The graph's shared default bindings under another name; see {@link GlobalProviders}. */
public final class SharedProviders {
    public static final rue PRIMARY = GlobalProviders.PRIMARY;
    public static final rue SECONDARY = GlobalProviders.SECONDARY;

    private SharedProviders() {
    }
}
