/*
 * Enum of dialog button kinds, each bound to a fixed int number; DialogEventHandler reports
 * positive, negative and neutral presses with it.
 */
package unnamed;

public enum ButtonType implements EnumLiteInterface {
    BUTTON_TYPE_UNSPECIFIED(0),
    BUTTON_TYPE_POSITIVE(1),
    BUTTON_TYPE_NEGATIVE(2),
    BUTTON_TYPE_NEUTRAL(3),
    UNRECOGNIZED(-1);

    private final int value;

    ButtonType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Prints the number, e.g. "2" for BUTTON_TYPE_NEGATIVE, and "-1" for UNRECOGNIZED without
        // throwing.
        return Integer.toString(this.value);
    }
}
