package unnamed;

/**
 * Marks the synthetic constructors that take a mask of the arguments left at their defaults.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
