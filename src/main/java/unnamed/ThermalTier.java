/*
 * Lists the thermal tiers with their wire numbers 0 to 4, plus UNRECOGNIZED at -1, and converts
 * between numbers and constants.
 */
package unnamed;

/**
 * The thermal tier of a temperature reading, from cold to elevated.
 */
public enum ThermalTier implements EnumLiteInterface {
    THERMAL_TIER_UNSPECIFIED(0),
    THERMAL_TIER_COLD(1),
    THERMAL_TIER_NORMAL(2),
    THERMAL_TIER_WARM(3),
    THERMAL_TIER_ELEVATED(4),
    UNRECOGNIZED(-1);

    private final int number;

    private ThermalTier(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws; ThermalTierStats maps it to 0
        // before calling this.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    public static ThermalTier forNumber(int value) {
        switch (value) {
            case 0:
                return THERMAL_TIER_UNSPECIFIED;
            case 1:
                return THERMAL_TIER_COLD;
            case 2:
                return THERMAL_TIER_NORMAL;
            case 3:
                return THERMAL_TIER_WARM;
            case 4:
                return THERMAL_TIER_ELEVATED;
            default:
                // Any other number, such as 5 or -1, gives null rather than UNRECOGNIZED, so
                // callers choose the fallback themselves.
                return null;
        }
    }

    @Override
    public final String toString() {
        // This returns the number as text, so UNRECOGNIZED prints -1 without the check that
        // getNumber makes.
        return Integer.toString(this.number);
    }
}
