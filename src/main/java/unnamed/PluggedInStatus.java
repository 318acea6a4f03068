/*
 * Maps the plug-type numbers 0 to 4 to constants and back, with UNRECOGNIZED standing for numbers
 * outside that range. forNumber and getNumber undo each other for the five known constants.
 */
package unnamed;

/**
 * The power source the device is plugged into, from the battery broadcast's plug type.
 */
public enum PluggedInStatus implements EnumLiteInterface {
    PLUGGED_IN_STATUS_UNSPECIFIED(0),
    PLUGGED_IN_STATUS_AC(1),
    PLUGGED_IN_STATUS_USB(2),
    PLUGGED_IN_STATUS_WIRELESS(3),
    PLUGGED_IN_STATUS_DOCK(4),
    UNRECOGNIZED(-1);

    private final int number;

    private PluggedInStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for one throws rather than returning its -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    public static PluggedInStatus forNumber(int value) {
        switch (value) {
            case 0:
                return PLUGGED_IN_STATUS_UNSPECIFIED;
            case 1:
                return PLUGGED_IN_STATUS_AC;
            case 2:
                return PLUGGED_IN_STATUS_USB;
            case 3:
                return PLUGGED_IN_STATUS_WIRELESS;
            case 4:
                return PLUGGED_IN_STATUS_DOCK;
            default:
                // Any number outside 0 to 4, such as 5 or -1, yields null rather than
                // UNRECOGNIZED, so callers must check for null.
                return null;
        }
    }

    @Override
    public final String toString() {
        // Reads the field directly rather than through getNumber: WIRELESS prints "3", and
        // UNRECOGNIZED prints "-1" without throwing.
        return Integer.toString(this.number);
    }
}
