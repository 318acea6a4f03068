/*
 * Maps each SIM activation state to its wire number and back: every constant stores its number in
 * value, getNumber returns it, and forNumber turns a number into a constant.
 */
package unnamed;

/** A SIM service activation state (the telephony numbering). */
public enum ActivationState implements EnumLiteInterface {
    ACTIVATION_STATE_UNKNOWN(0),
    ACTIVATION_STATE_ACTIVATED(1),
    ACTIVATION_STATE_ACTIVATING(2),
    ACTIVATION_STATE_DEACTIVATED(3),
    ACTIVATION_STATE_RESTRICTED(4),
    UNRECOGNIZED(-1);

    public final int value;

    ActivationState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED keeps -1 only as a marker, so asking for its number fails instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ActivationState forNumber(int value) {
        switch (value) {
            case 0:
                return ACTIVATION_STATE_UNKNOWN;
            case 1:
                return ACTIVATION_STATE_ACTIVATED;
            case 2:
                return ACTIVATION_STATE_ACTIVATING;
            case 3:
                return ACTIVATION_STATE_DEACTIVATED;
            case 4:
                return ACTIVATION_STATE_RESTRICTED;
            // Any other number, -1 included, gives null rather than UNRECOGNIZED; forNumber(5),
            // for example, is null.
            default:
                return null;
        }
    }
}
