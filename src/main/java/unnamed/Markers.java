/*
 * Holds the single shared Marker instance, created when the class loads.
 */
package unnamed;

public final class Markers {
    public static final Marker DEFAULT = new Marker();

    private Markers() {
    }
}
