/*
 * Holds one shared DependencyProvider built with argument 6, created once at class initialization.
 */
package unnamed;

public final class RetryPolicyHolder {
    public static final DependencyProvider DEFAULT_POLICY;

    static {
        DependencyProvider policy = new DependencyProvider(6);
        DEFAULT_POLICY = policy;
    }
}
