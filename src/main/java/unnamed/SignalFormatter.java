package unnamed;

/**
 * Turns a signal payload (a message or an enum) into the text a value carries.
 */
public final class SignalFormatter {
    /** Read before each format call; reading it only makes sure this class is loaded. */
    public static int loadMarker;

    private SignalFormatter() {
    }

    public static String format(Object payload) {
        return String.valueOf(payload);
    }
}
