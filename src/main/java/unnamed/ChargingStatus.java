/*
 * Maps the battery's charging state to the wire numbers 0 to 2 and back, with UNRECOGNIZED for
 * values that have no number.
 */
package unnamed;

/**
 * Whether the battery is taking charge.
 */
public enum ChargingStatus implements EnumLiteInterface {
    CHARGING_STATUS_UNKNOWN(0),
    CHARGING_STATUS_CHARGING(1),
    CHARGING_STATUS_NOT_CHARGING(2),
    UNRECOGNIZED(-1);

    private final int number;

    private ChargingStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /**
     * Returns null for numbers outside 0 to 2, e.g. 5, and never returns UNRECOGNIZED.
     */
    public static ChargingStatus forNumber(int value) {
        switch (value) {
            case 0:
                return CHARGING_STATUS_UNKNOWN;
            case 1:
                return CHARGING_STATUS_CHARGING;
            case 2:
                return CHARGING_STATUS_NOT_CHARGING;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Reads the field directly, so CHARGING_STATUS_CHARGING gives "1" and UNRECOGNIZED gives
        // "-1" without the exception getNumber throws.
        return Integer.toString(this.number);
    }
}
