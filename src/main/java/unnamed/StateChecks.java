/*
 * Throws IllegalStateException or IllegalArgumentException when the condition is false, and
 * returns quietly when it holds.
 */
package unnamed;

/** Argument and state checks that throw with a formatted message when they fail. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression, String format, Object value) {
        if (!expression) {
            // The message is formatted only on failure: checkArgument(false, "size %s", 4) throws
            // with "size 4".
            throw new IllegalArgumentException(String.format(format, value));
        }
    }

    public static void checkArgumentWithTwoValues(boolean expression, String format, Object first, Object second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, first, second));
        }
    }
}
