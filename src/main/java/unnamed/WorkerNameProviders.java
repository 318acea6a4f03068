/*
 * Holds one shared DependencyProvider created with variant 2 for injection.
 */
package unnamed;

public final class WorkerNameProviders {
    public static final DependencyProvider workerNameProvider = new DependencyProvider(2);
}
