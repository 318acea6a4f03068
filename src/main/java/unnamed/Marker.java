package unnamed;

/**
 * A marker value; Markers.DEFAULT is the shared one.
 */
public final class Marker {
    Marker() {
    }
}
