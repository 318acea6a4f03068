/*
 * Holds one shared DependencyProvider built with the argument 17, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder17 {
    public static final DependencyProvider KEY = new DependencyProvider(17);
}
