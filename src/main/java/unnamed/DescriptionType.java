/*
 * Enumerates issue descriptions with fixed wire numbers. forNumber turns a number into a constant,
 * and getNumber and toString turn a constant back into its number. UNRECOGNIZED holds -1 and is
 * the only constant getNumber rejects.
 */
package unnamed;

public enum DescriptionType implements EnumLiteInterface {
    DESCRIPTION_UNSPECIFIED(0),
    DESCRIPTION_BATTERY_DRAIN(1),
    DESCRIPTION_PHONE_IS_WARM(2),
    DESCRIPTION_CHARGING_ISSUE(3),
    DESCRIPTION_OTHER(4),
    DESCRIPTION_WC_DEVICE(5),
    DESCRIPTION_DISPLAY_UNRESPONSIVE(6),
    DESCRIPTION_SCROLL_NOT_SMOOTH(7),
    DESCRIPTION_FREQUENT_GHOST_TOUCH(8),
    /**
     * Declared before the constants numbered 9 and 10, so declaration order, and thus ordinal(),
     * does not follow the wire numbers. This constant's ordinal is 9 while its number is 11, and
     * DESCRIPTION_BLUETOOTH_AUDIO_ISSUE has ordinal 10 but number 9; persist or compare getNumber
     * values, not ordinals.
     */
    DESCRIPTION_BATTERY_DRAIN_WHILE_CHARGING(11),
    DESCRIPTION_BLUETOOTH_AUDIO_ISSUE(9),
    DESCRIPTION_BLUETOOTH_CALL_ISSUE(10),
    DESCRIPTION_BLUETOOTH_OFF(12),
    DESCRIPTION_BLUETOOTH_CANNOT_FIND_DEVICE(13),
    DESCRIPTION_BLUETOOTH_CANNOT_PAIR_DEVICE(14),
    DESCRIPTION_BLUETOOTH_CANNOT_CONNECT_DEVICE(15),
    DESCRIPTION_BLUETOOTH_CANNOT_FIND_PAIRED_DEVICE(16),
    DESCRIPTION_PHONE_WONT_START_TO_CHARGE(17),
    DESCRIPTION_PHONE_WONT_CHARGE_FULLY(18),
    DESCRIPTION_PHONE_CHARGING_SLOWLY(19),
    DESCRIPTION_CHARGING_ISSUE_OTHER(20),
    DESCRIPTION_WIFI_FEELS_SLOW_ISSUE(21),
    DESCRIPTION_WIFI_FREQUENTLY_DISCONNECTS_ISSUE(22),
    UNRECOGNIZED(-1);

    private final int value;

    DescriptionType(int val) {
        value = val;
    }

    public static DescriptionType forNumber(int num) {
        // Cases run in numeric order and cover 0 to 22 with no gap. Any other number, including
        // -1, yields null, never UNRECOGNIZED, so callers must check for null.
        switch (num) {
            case 0:
                return DESCRIPTION_UNSPECIFIED;
            case 1:
                return DESCRIPTION_BATTERY_DRAIN;
            case 2:
                return DESCRIPTION_PHONE_IS_WARM;
            case 3:
                return DESCRIPTION_CHARGING_ISSUE;
            case 4:
                return DESCRIPTION_OTHER;
            case 5:
                return DESCRIPTION_WC_DEVICE;
            case 6:
                return DESCRIPTION_DISPLAY_UNRESPONSIVE;
            case 7:
                return DESCRIPTION_SCROLL_NOT_SMOOTH;
            case 8:
                return DESCRIPTION_FREQUENT_GHOST_TOUCH;
            case 9:
                return DESCRIPTION_BLUETOOTH_AUDIO_ISSUE;
            case 10:
                return DESCRIPTION_BLUETOOTH_CALL_ISSUE;
            case 11:
                return DESCRIPTION_BATTERY_DRAIN_WHILE_CHARGING;
            case 12:
                return DESCRIPTION_BLUETOOTH_OFF;
            case 13:
                return DESCRIPTION_BLUETOOTH_CANNOT_FIND_DEVICE;
            case 14:
                return DESCRIPTION_BLUETOOTH_CANNOT_PAIR_DEVICE;
            case 15:
                return DESCRIPTION_BLUETOOTH_CANNOT_CONNECT_DEVICE;
            case 16:
                return DESCRIPTION_BLUETOOTH_CANNOT_FIND_PAIRED_DEVICE;
            case 17:
                return DESCRIPTION_PHONE_WONT_START_TO_CHARGE;
            case 18:
                return DESCRIPTION_PHONE_WONT_CHARGE_FULLY;
            case 19:
                return DESCRIPTION_PHONE_CHARGING_SLOWLY;
            case 20:
                return DESCRIPTION_CHARGING_ISSUE_OTHER;
            case 21:
                return DESCRIPTION_WIFI_FEELS_SLOW_ISSUE;
            case 22:
                return DESCRIPTION_WIFI_FREQUENTLY_DISCONNECTS_ISSUE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Rejects only UNRECOGNIZED; every other constant returns the number from its declaration,
        // e.g. DESCRIPTION_BLUETOOTH_OFF gives 12.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        // Yields the decimal number rather than the name, e.g. "22" for
        // DESCRIPTION_WIFI_FREQUENTLY_DISCONNECTS_ISSUE. UNRECOGNIZED gives "-1", because the
        // field is read without the getNumber check.
        return Integer.toString(value);
    }
}
