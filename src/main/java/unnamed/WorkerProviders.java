/*
 * Holds one shared DependencyProvider created with variant 0 for injection.
 */
package unnamed;

public final class WorkerProviders {
    public static final DependencyProvider workerProvider = new DependencyProvider(0);
}
