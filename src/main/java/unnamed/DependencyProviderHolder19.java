/*
 * Holds one shared DependencyProvider built with the argument 19, as KEY.
 */
package unnamed;

public final class DependencyProviderHolder19 {
    public static final DependencyProvider KEY = new DependencyProvider(19);
}
