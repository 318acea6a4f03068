/*
 * Holds one shared DependencyProvider created with variant 3 for injection.
 */
package unnamed;

public final class CacheNameProviders {
    public static final DependencyProvider cacheNameProvider = new DependencyProvider(3);
}
