/*
 * Maps signal-strength levels to and from their int numbers 0 to 4. UNRECOGNIZED (-1) stands for
 * any number outside that range and has no number of its own.
 */
package unnamed;

/** The signal strength level (the telephony numbering). */
public enum SignalStrength2 implements EnumLiteInterface {
    SIGNAL_STRENGTH_NONE_OR_UNKNOWN(0),
    SIGNAL_STRENGTH_POOR(1),
    SIGNAL_STRENGTH_MODERATE(2),
    SIGNAL_STRENGTH_GOOD(3),
    SIGNAL_STRENGTH_GREAT(4),
    UNRECOGNIZED(-1);

    public final int value;

    SignalStrength2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // getNumber throws for UNRECOGNIZED, so callers must rule it out before asking for its
        // number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null for any number outside 0 to 4, including -1. It never returns UNRECOGNIZED; for
     * example, forNumber(5) and forNumber(-1) both return null.
     */
    public static SignalStrength2 forNumber(int value) {
        switch (value) {
            case 0:
                return SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
            case 1:
                return SIGNAL_STRENGTH_POOR;
            case 2:
                return SIGNAL_STRENGTH_MODERATE;
            case 3:
                return SIGNAL_STRENGTH_GOOD;
            case 4:
                return SIGNAL_STRENGTH_GREAT;
            default:
                return null;
        }
    }
}
