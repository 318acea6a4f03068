/*
 * Holds one shared DependencyProvider built with the argument 15, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder15 {
    public static final DependencyProvider KEY = new DependencyProvider(15);
}
