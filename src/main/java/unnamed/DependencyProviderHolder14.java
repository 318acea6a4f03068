/*
 * Holds one shared DependencyProvider built with the argument 14, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder14 {
    public static final DependencyProvider KEY = new DependencyProvider(14);
}
