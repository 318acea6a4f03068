/*
 * An enum of utility types carrying explicit numbers, which stop matching the ordinals after
 * UTIL_TYPE_WIFI_CALLING.
 */
package unnamed;

public enum UtilType implements EnumLiteInterface {
    UTIL_TYPE_UNSPECIFIED(0),
    UTIL_TYPE_CATALYST(1),
    UTIL_TYPE_SYSTEM_UPDATE(2),
    UTIL_TYPE_WIFI_CALLING(3),
    /**
     * Number 4 is skipped here and given to UTIL_TYPE_EXAMPLE, so this constant has ordinal 4 but
     * number 5.
     */
    UTIL_TYPE_PHONE_CALL(5),
    UTIL_TYPE_NETWORK(6),
    UTIL_TYPE_BLUETOOTH(7),
    UTIL_TYPE_CHARGER(8),
    UTIL_TYPE_AUDIO(9),
    UTIL_TYPE_LOCATION(10),
    UTIL_TYPE_STORAGE(11),
    UTIL_TYPE_BIOMETRIC(12),
    UTIL_TYPE_DISPLAY(13),
    UTIL_TYPE_BATTERY_EVENT(14),
    UTIL_TYPE_EXAMPLE(4),
    UNRECOGNIZED(-1);

    private final int number;

    private UtilType(int number) { this.number = number; }

    /**
     * @return The number of this enum constant.
     */
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /**
     * Prints the number, not the name, so UNRECOGNIZED prints -1 here even though a() throws for
     * it.
     */
    public final String toString() { return Integer.toString(number); }
}
