package unnamed;

public final class BugreportSettings {
    /**
     * Holds one shared DependencyProvider, constructed with the argument 7 when the class loads.
     */
    public static final DependencyProvider settings = new DependencyProvider(7);
}
