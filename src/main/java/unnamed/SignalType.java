/*
 * Enum of signal kinds with their integer numbers; forNumber scans all constants for a match.
 */
package unnamed;

public enum SignalType implements EnumLiteInterface {
    UNKNOWN(0),
    BATTERY_SIGNAL(1),
    CONNECTIVITY_SIGNAL(2),
    TOUCH_SIGNAL(3),
    THERMAL_SIGNAL(4),
    BLUETOOTH_SIGNAL(5),
    CHARGING_SIGNAL(6),
    UNRECOGNIZED(-1);

    private final int number;

    private SignalType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its -1 throws IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The type of a number, or null for a number no type has. */
    public static SignalType forNumber(int number) {
        for (SignalType type : values()) {
            // Skipping UNRECOGNIZED makes forNumber(-1) return null; a hit such as 4 returns
            // THERMAL_SIGNAL after a linear scan.
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the number, -1 for UNRECOGNIZED.
        return Integer.toString(this.number);
    }
}
