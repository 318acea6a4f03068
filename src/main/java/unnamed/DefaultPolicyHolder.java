/*
 * Holds one shared DependencyProvider built with argument 5, created once at class initialization.
 */
package unnamed;

public final class DefaultPolicyHolder {
    public static final DependencyProvider DEFAULT_POLICY;

    static {
        DependencyProvider policy = new DependencyProvider(5);
        DEFAULT_POLICY = policy;
    }
}
