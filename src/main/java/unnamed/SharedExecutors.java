/*
 * Holds one static DependencyProvider, built with argument 4, for all callers.
 */
package unnamed;

public final class SharedExecutors {
    public static final DependencyProvider dependencyProvider = new DependencyProvider(4);
}
