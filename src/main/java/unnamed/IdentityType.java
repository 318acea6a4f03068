/*
 * Enumerates entry points as constants with fixed wire numbers, converting both ways through
 * forNumber and getNumber, with toString printing the number. UNRECOGNIZED carries -1 and is
 * refused by getNumber.
 */
package unnamed;

public enum IdentityType implements EnumLiteInterface {
    IDENTITY_UNSPECIFIED(0),
    IDENTITY_SETTINGS(1),
    IDENTITY_SETTINGS_SEARCH(2),
    /**
     * Numbered 17 but declared third, so its ordinal is 3 and ordinal() cannot stand in for the
     * wire number. Number 16 has no constant at all.
     */
    IDENTITY_SETTINGS_NOTIFICATION(17),
    IDENTITY_CONVERSATIONAL_CARE(3),
    IDENTITY_HELP_ARTICLE(4),
    IDENTITY_WC_NOTIFICATION(5),
    IDENTITY_CHIME_NOTIFICATION(6),
    IDENTITY_PC(7),
    IDENTITY_HUB(8),
    IDENTITY_PC_NOTIFICATION_DEVICE_RESTART(9),
    IDENTITY_PC_NOTIFICATION_SYSTEM_UPDATE(10),
    IDENTITY_TIPS(11),
    IDENTITY_GEMINI(12),
    IDENTITY_ONBOARDING(13),
    IDENTITY_BETTER_BUG(14),
    IDENTITY_DIALER(15),
    UNRECOGNIZED(-1);

    private final int value;

    IdentityType(int val) {
        value = val;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws here; every listed constant returns its declared number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static IdentityType forNumber(int num) {
        // Cases follow numeric order, so 17 comes last even though its constant is declared early.
        // The numbers 16 and -1, and anything past 17, return null, not UNRECOGNIZED.
        switch (num) {
            case 0:
                return IDENTITY_UNSPECIFIED;
            case 1:
                return IDENTITY_SETTINGS;
            case 2:
                return IDENTITY_SETTINGS_SEARCH;
            case 3:
                return IDENTITY_CONVERSATIONAL_CARE;
            case 4:
                return IDENTITY_HELP_ARTICLE;
            case 5:
                return IDENTITY_WC_NOTIFICATION;
            case 6:
                return IDENTITY_CHIME_NOTIFICATION;
            case 7:
                return IDENTITY_PC;
            case 8:
                return IDENTITY_HUB;
            case 9:
                return IDENTITY_PC_NOTIFICATION_DEVICE_RESTART;
            case 10:
                return IDENTITY_PC_NOTIFICATION_SYSTEM_UPDATE;
            case 11:
                return IDENTITY_TIPS;
            case 12:
                return IDENTITY_GEMINI;
            case 13:
                return IDENTITY_ONBOARDING;
            case 14:
                return IDENTITY_BETTER_BUG;
            case 15:
                return IDENTITY_DIALER;
            case 17:
                return IDENTITY_SETTINGS_NOTIFICATION;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Returns the number as text, e.g. "15" for IDENTITY_DIALER. UNRECOGNIZED gives "-1",
        // because the getNumber check is bypassed.
        return Integer.toString(value);
    }
}
