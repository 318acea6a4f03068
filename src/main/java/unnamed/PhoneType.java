/*
 * Maps phone type numbers to constants and back; UNRECOGNIZED, with the value -1, stands for a
 * number that has no constant.
 */
package unnamed;

/** The phone type (the telephony numbering). */
public enum PhoneType implements EnumLiteInterface {
    PHONE_TYPE_UNKNOWN(0),
    PHONE_TYPE_GSM(1),
    PHONE_TYPE_CDMA(2),
    PHONE_TYPE_SIP(3),
    UNRECOGNIZED(-1);

    public final int value;

    PhoneType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to report, so asking it for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Gives null, not UNRECOGNIZED, for any number outside 0 to 3: forNumber(2) returns
     * PHONE_TYPE_CDMA, while forNumber(-1) and forNumber(4) return null.
     */
    public static PhoneType forNumber(int value) {
        switch (value) {
            case 0:
                return PHONE_TYPE_UNKNOWN;
            case 1:
                return PHONE_TYPE_GSM;
            case 2:
                return PHONE_TYPE_CDMA;
            case 3:
                return PHONE_TYPE_SIP;
            default:
                return null;
        }
    }
}
