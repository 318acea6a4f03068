/*
 * Holds one shared DependencyProvider, constructed with the argument 8 when the class loads.
 */
package unnamed;

public final class BugreportDefaults {
    public static final DependencyProvider defaults = new DependencyProvider(8);
}
