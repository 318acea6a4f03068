// Stand-in for the RPC stack's default client config, the value of ComponentKeys.callKey.
package unnamed;

public final class ComponentDefaults {
    private static final ComponentDefaults DEFAULT = new ComponentDefaults();

    private ComponentDefaults() {}

    public static ComponentDefaults create() {
        return DEFAULT;
    }
}
