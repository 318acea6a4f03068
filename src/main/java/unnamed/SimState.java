/*
 * Maps SIM states to and from their int numbers 0 to 9. UNRECOGNIZED (-1) stands for any other
 * number and cannot report a number itself.
 */
package unnamed;

/** The SIM state (the telephony numbering). */
public enum SimState implements EnumLiteInterface {
    SIM_STATE_UNKNOWN(0),
    SIM_STATE_ABSENT(1),
    SIM_STATE_PIN_REQUIRED(2),
    SIM_STATE_PUK_REQUIRED(3),
    SIM_STATE_NETWORK_LOCKED(4),
    SIM_STATE_READY(5),
    SIM_STATE_NOT_READY(6),
    SIM_STATE_PERM_DISABLED(7),
    SIM_STATE_CARD_IO_ERROR(8),
    SIM_STATE_CARD_RESTRICTED(9),
    UNRECOGNIZED(-1);

    public final int value;

    SimState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws rather than returning -1, so getNumber gives only the values 0 to 9.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for numbers outside 0 to 9. For example, forNumber(10)
     * is null while forNumber(5) is SIM_STATE_READY. Callers must handle null.
     */
    public static SimState forNumber(int value) {
        switch (value) {
            case 0:
                return SIM_STATE_UNKNOWN;
            case 1:
                return SIM_STATE_ABSENT;
            case 2:
                return SIM_STATE_PIN_REQUIRED;
            case 3:
                return SIM_STATE_PUK_REQUIRED;
            case 4:
                return SIM_STATE_NETWORK_LOCKED;
            case 5:
                return SIM_STATE_READY;
            case 6:
                return SIM_STATE_NOT_READY;
            case 7:
                return SIM_STATE_PERM_DISABLED;
            case 8:
                return SIM_STATE_CARD_IO_ERROR;
            case 9:
                return SIM_STATE_CARD_RESTRICTED;
            default:
                return null;
        }
    }
}
