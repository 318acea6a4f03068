/*
 * Holds one shared DependencyProvider built with the argument 16, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder16 {
    public static final DependencyProvider KEY = new DependencyProvider(16);
}
