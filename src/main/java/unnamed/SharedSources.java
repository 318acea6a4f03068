package unnamed;

/** The graph's shared default bindings under the names the screen and fragment components use; see {@link GlobalProviders}. */
public final class SharedSources {
    public static final rue DEFAULT = GlobalProviders.PRIMARY;
    public static final rue ALTERNATE = GlobalProviders.SECONDARY;

    private SharedSources() {
    }
}
