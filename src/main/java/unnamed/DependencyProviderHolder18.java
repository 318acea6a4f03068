/*
 * Holds one shared DependencyProvider built with the argument 18, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder18 {
    public static final DependencyProvider KEY = new DependencyProvider(18);
}
