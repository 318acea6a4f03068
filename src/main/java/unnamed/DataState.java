/*
 * Maps the data connection states to their wire numbers: getNumber gives a constant's number and
 * forNumber turns a number back into a constant.
 */
package unnamed;

/** The data connection state (the telephony numbering; 9999 unknown). */
public enum DataState implements EnumLiteInterface {
    DATA_DISCONNECTED(0),
    DATA_CONNECTING(1),
    DATA_CONNECTED(2),
    DATA_SUSPENDED(3),
    DATA_DISCONNECTING(4),
    DATA_HANDOVER_IN_PROGRESS(5),
    DATA_UNKNOWN(9999),
    UNRECOGNIZED(-1);

    public final int value;

    DataState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number outside the known set, so it has no number of its own
        // to give.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Returns null for any number without a constant, such as -1 or 6, so UNRECOGNIZED is never
     * returned here.
     */
    public static DataState forNumber(int value) {
        switch (value) {
            case 0:
                return DATA_DISCONNECTED;
            case 1:
                return DATA_CONNECTING;
            case 2:
                return DATA_CONNECTED;
            case 3:
                return DATA_SUSPENDED;
            case 4:
                return DATA_DISCONNECTING;
            case 5:
                return DATA_HANDOVER_IN_PROGRESS;
            case 9999:
                return DATA_UNKNOWN;
            default:
                return null;
        }
    }
}
