/*
 * Holds one shared DependencyProvider built with the argument 20, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder20 {
    public static final DependencyProvider KEY = new DependencyProvider(20);
}
