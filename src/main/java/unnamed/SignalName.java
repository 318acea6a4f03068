/*
 * Lists the signal kinds as enum constants, each holding a fixed number that forNumber, getNumber
 * and toString read. Declaration order does not follow the numbers, and the numbers have gaps, so
 * lookup is an explicit switch rather than an ordinal. Any number without a case in that switch
 * comes back from forNumber as null, and -1 is one of them. UNRECOGNIZED carries -1, which
 * getNumber refuses to return. toString prints the number rather than the constant name, so string
 * concatenation and logs show digits.
 */
package unnamed;

/**
 * Each constant's number is the int passed to its constructor. SIGNAL_NAME_UNKNOWN is the only
 * constant bound to 0, so a zero decodes to it rather than to null.
 */
public enum SignalName implements EnumLiteInterface {
    /**
     * <code>SIGNAL_NAME_UNKNOWN = 0;</code>
     */
    SIGNAL_NAME_UNKNOWN(0),
    /**
     * <pre>
     * Battery Related %
     * </pre>
     *
     * <code>SIGNAL_NAME_BATTERY_HEALTH_INDICATOR = 1;</code>
     */
    SIGNAL_NAME_BATTERY_HEALTH_INDICATOR(1),
    /**
     * <code>SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS = 2;</code>
     */
    SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS(2),
    /**
     * <code>SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS = 3;</code>
     */
    SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS(3),
    /**
     * <code>SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS = 24;</code>
     */
    SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS(24),
    /**
     * <code>SIGNAL_NAME_INCOMPATIBLE_CHARGER = 4;</code>
     */
    SIGNAL_NAME_INCOMPATIBLE_CHARGER(4),
    /**
     * <code>SIGNAL_NAME_CHARGING_CYCLE_COUNT = 5;</code>
     */
    SIGNAL_NAME_CHARGING_CYCLE_COUNT(5),
    /**
     * <code>SIGNAL_NAME_CHARGING_TIME_TO_FULL = 42;</code>
     */
    SIGNAL_NAME_CHARGING_TIME_TO_FULL(42),
    /**
     * <code>SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP = 71;</code>
     */
    SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP(71),
    /**
     * <code>SIGNAL_NAME_BATTERY_CAPACITY = 43;</code>
     */
    SIGNAL_NAME_BATTERY_CAPACITY(43),
    /**
     * <code>SIGNAL_NAME_CHARGING_STATUS_HISTORIES = 44;</code>
     */
    SIGNAL_NAME_CHARGING_STATUS_HISTORIES(44),
    /**
     * <code>SIGNAL_NAME_CURRENT_TEMPERATURE = 6;</code>
     */
    SIGNAL_NAME_CURRENT_TEMPERATURE(6),
    /**
     * <code>SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS = 7;</code>
     */
    SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS(7),
    /**
     * <pre>
     * System Related %
     * </pre>
     *
     * <code>SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT = 9;</code>
     */
    SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT(9),
    /**
     * <code>SIGNAL_NAME_SYSTEM_UPDATE = 8;</code>
     */
    SIGNAL_NAME_SYSTEM_UPDATE(8),
    /**
     * Numbered 28 though it is declared between 8 and 10. forNumber finds it by that value, so
     * moving the declaration would change only ordinal() and values() order.
     */
    SIGNAL_NAME_IMEI(28),
    /**
     * <pre>
     * Android Telephony %
     * </pre>
     *
     * <code>SIGNAL_NAME_PHONE_TYPE = 10;</code>
     */
    SIGNAL_NAME_PHONE_TYPE(10),
    /**
     * <code>SIGNAL_NAME_SIM_STATE = 11;</code>
     */
    SIGNAL_NAME_SIM_STATE(11),
    /**
     * <code>SIGNAL_NAME_VOICE_NETWORK_TYPE = 12;</code>
     */
    SIGNAL_NAME_VOICE_NETWORK_TYPE(12),
    /**
     * <code>SIGNAL_NAME_DATA_NETWORK_TYPE = 13;</code>
     */
    SIGNAL_NAME_DATA_NETWORK_TYPE(13),
    /**
     * <code>SIGNAL_NAME_DATA_STATE = 14;</code>
     */
    SIGNAL_NAME_DATA_STATE(14),
    /**
     * <code>SIGNAL_NAME_SIGNAL_STRENGTH = 15;</code>
     */
    SIGNAL_NAME_SIGNAL_STRENGTH(15),
    /**
     * <code>SIGNAL_NAME_IS_NETWORK_ROAMING = 16;</code>
     */
    SIGNAL_NAME_IS_NETWORK_ROAMING(16),
    /**
     * <code>SIGNAL_NAME_IS_SERVICE_STATE_IN_DATA_ROAMING = 84;</code>
     */
    SIGNAL_NAME_IS_SERVICE_STATE_IN_DATA_ROAMING(84),
    /**
     * <code>SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE = 17;</code>
     */
    SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE(17),
    /**
     * <code>SIGNAL_NAME_VOICE_ACTIVATION_STATE = 18;</code>
     */
    SIGNAL_NAME_VOICE_ACTIVATION_STATE(18),
    /**
     * <code>SIGNAL_NAME_DATA_ACTIVATION_STATE = 19;</code>
     */
    SIGNAL_NAME_DATA_ACTIVATION_STATE(19),
    /**
     * <code>SIGNAL_NAME_HAS_TELEPHONY_DATA = 20;</code>
     */
    SIGNAL_NAME_HAS_TELEPHONY_DATA(20),
    /**
     * <code>SIGNAL_NAME_HAS_TELEPHONY_CALLING = 21;</code>
     */
    SIGNAL_NAME_HAS_TELEPHONY_CALLING(21),
    /**
     * <code>SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET = 22;</code>
     */
    SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET(22),
    /**
     * <code>SIGNAL_NAME_IS_NETWORK_CONNECTED = 23;</code>
     */
    SIGNAL_NAME_IS_NETWORK_CONNECTED(23),
    /**
     * <code>SIGNAL_NAME_NETWORK_OPERATOR_NAME = 27;</code>
     */
    SIGNAL_NAME_NETWORK_OPERATOR_NAME(27),
    /**
     * <code>SIGNAL_NAME_NETWORK_COUNTRY_ISO = 32;</code>
     */
    SIGNAL_NAME_NETWORK_COUNTRY_ISO(32),
    /**
     * <code>SIGNAL_NAME_DEFAULT_VOICE_SUBSCRIPTION_ID = 82;</code>
     */
    SIGNAL_NAME_DEFAULT_VOICE_SUBSCRIPTION_ID(82),
    /**
     * <code>SIGNAL_NAME_DEFAULT_DATA_SUBSCRIPTION_ID = 83;</code>
     */
    SIGNAL_NAME_DEFAULT_DATA_SUBSCRIPTION_ID(83),
    /**
     * <pre>
     * Charge Related %
     * </pre>
     *
     * <code>SIGNAL_NAME_CHARGING_MAX_WATT = 25;</code>
     */
    SIGNAL_NAME_CHARGING_MAX_WATT(25),
    /**
     * <code>SIGNAL_NAME_CHARGING_WATT_NOW = 33;</code>
     */
    SIGNAL_NAME_CHARGING_WATT_NOW(33),
    /**
     * @deprecated
     * <code>SIGNAL_NAME_CHARGER_TYPE = 34 [deprecated = true];</code>
     */
    @java.lang.Deprecated SIGNAL_NAME_CHARGER_TYPE(34),
    /**
     * <code>SIGNAL_NAME_CHARGING_STATUS = 35;</code>
     */
    SIGNAL_NAME_CHARGING_STATUS(35),
    /**
     * <code>SIGNAL_NAME_CHARGING_STATUS_ENUM = 72;</code>
     */
    SIGNAL_NAME_CHARGING_STATUS_ENUM(72),
    /**
     * <code>SIGNAL_NAME_CHARGING_VOLTAGE = 36;</code>
     */
    SIGNAL_NAME_CHARGING_VOLTAGE(36),
    /**
     * <code>SIGNAL_NAME_CHARGING_CURRENT_MAX = 37;</code>
     */
    SIGNAL_NAME_CHARGING_CURRENT_MAX(37),
    /**
     * <code>SIGNAL_NAME_CHARGING_CURRENT_NOW = 38;</code>
     */
    SIGNAL_NAME_CHARGING_CURRENT_NOW(38),
    /**
     * <code>SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED = 39;</code>
     */
    SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED(39),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED = 40;</code>
     */
    SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED(40),
    /**
     * <code>SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE = 70;</code>
     */
    SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE(70),
    /**
     * <code>SIGNAL_NAME_BATTERY_VOLTAGE = 41;</code>
     */
    SIGNAL_NAME_BATTERY_VOLTAGE(41),
    /**
     * Numbered 81. Declaration order here runs 41, 81, 26, which lookup ignores because getNumber
     * and forNumber both go through the stored number and never the ordinal.
     */
    SIGNAL_NAME_USB_CHARGING_INFO(81),
    /**
     * <code>SIGNAL_NAME_WARRANTY_INFO = 26;</code>
     */
    SIGNAL_NAME_WARRANTY_INFO(26),
    /**
     * <code>SIGNAL_NAME_DEVICE_STORAGE = 29;</code>
     */
    SIGNAL_NAME_DEVICE_STORAGE(29),
    /**
     * This group carries 30, 67, 68, 69, 75 and 80 in that declaration order, and each of them,
     * including deprecated 68, has its own case in forNumber.
     */
    SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO(30),
    SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC(67),
    /**
     * @deprecated
     * <code>SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY = 68 [deprecated = true];</code>
     */
    @java.lang.Deprecated SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY(68),
    /**
     * Numbered 69. It sits next to deprecated 68 but is not marked deprecated itself, so using it
     * raises no compiler warning.
     */
    SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT(69),
    /**
     * Numbered 75, distinct from SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY's 68, so
     * forNumber never resolves one number to the other constant.
     */
    SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO(75),
    /**
     * Numbered 80, one below SIGNAL_NAME_USB_CHARGING_INFO's 81. Duplicate case labels would not
     * compile, so the switch proves that no two cases share a number.
     */
    SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO(80),
    /**
     * Numbered 31 but declared after 80. The switch lists it in the same spot, mirroring
     * declaration order rather than numeric order.
     */
    SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO(31),
    /**
     * 45 sits here by declaration, away from the run 41 to 44, and lookup by number is unaffected.
     */
    SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE(45),
    /**
     * Numbered 46, so forNumber(46) returns this constant and not
     * SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE, which holds 45.
     */
    SIGNAL_NAME_PEAK_REFRESH_RATE(46),
    /**
     * <pre>
     * Accessibility %
     * </pre>
     *
     * <code>SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED = 47;</code>
     */
    SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED(47),
    /**
     * <code>SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS = 48;</code>
     */
    SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS(48),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON = 49;</code>
     */
    SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON(49),
    /**
     * <code>SIGNAL_NAME_LIVE_WALLPAPER_IS_SET = 50;</code>
     */
    SIGNAL_NAME_LIVE_WALLPAPER_IS_SET(50),
    /**
     * <code>SIGNAL_NAME_EXTREME_BATTERY_SAVER = 51;</code>
     */
    SIGNAL_NAME_EXTREME_BATTERY_SAVER(51),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_SLEEP = 52;</code>
     */
    SIGNAL_NAME_ADAPTIVE_SLEEP(52),
    /**
     * <code>SIGNAL_NAME_DARK_UI_MODE = 53;</code>
     */
    SIGNAL_NAME_DARK_UI_MODE(53),
    /**
     * <pre>
     * Connectivity %
     * </pre>
     *
     * <code>SIGNAL_NAME_WIFI_HOTSPOT_ON = 54;</code>
     */
    SIGNAL_NAME_WIFI_HOTSPOT_ON(54),
    /**
     * <code>SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI = 55;</code>
     */
    SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI(55),
    /**
     * <code>SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR = 56;</code>
     */
    SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR(56),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED = 57;</code>
     */
    SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED(57),
    /**
     * This constant and the next hold 78 and 79. They are declared in this group while their
     * numbers lie far above 57, and each still has its own case.
     */
    SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK(78),
    SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED(79),
    /**
     * <code>SIGNAL_NAME_BLUETOOTH_TETHERING_ON = 58;</code>
     */
    SIGNAL_NAME_BLUETOOTH_TETHERING_ON(58),
    /**
     * <code>SIGNAL_NAME_IS_LOCATION_ENABLED = 59;</code>
     */
    SIGNAL_NAME_IS_LOCATION_ENABLED(59),
    /**
     * This constant and the next hold 73 and 74, numbers that fall between 72 and 75 used
     * elsewhere. Each maps back to its own constant through forNumber.
     */
    SIGNAL_NAME_IS_GPS_LOCATION_AVAILABLE(73),
    SIGNAL_NAME_IS_NETWORK_LOCATION_AVAILABLE(74),
    /**
     * <code>SIGNAL_NAME_NOW_PLAYING_ON = 60;</code>
     */
    SIGNAL_NAME_NOW_PLAYING_ON(60),
    /**
     * <pre>
     * Other %
     * </pre>
     *
     * <code>SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED = 61;</code>
     */
    SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED(61),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED = 62;</code>
     */
    SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED(62),
    /**
     * <code>SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED = 63;</code>
     */
    SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED(63),
    /**
     * <code>SIGNAL_NAME_VIBRATE_ON = 64;</code>
     */
    SIGNAL_NAME_VIBRATE_ON(64),
    /**
     * <code>SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED = 65;</code>
     */
    SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED(65),
    /**
     * This constant and the next hold 76 and 77, and both resolve through forNumber like every
     * constant except UNRECOGNIZED.
     */
    SIGNAL_NAME_TEMP_DEFEND(76),
    SIGNAL_NAME_DWELL_DEFEND(77),
    /**
     * <code>SIGNAL_NAME_BRIGHTNESS = 87;</code>
     */
    SIGNAL_NAME_BRIGHTNESS(87),
    /**
     * UNRECOGNIZED is the only constant with -1 and the only one forNumber never returns, since no
     * case matches -1. getNumber throws for it instead of exposing -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Fixed number of each constant. toString reads it directly, and getNumber reads it behind its
     * UNRECOGNIZED guard.
     */
    private final int value;

    /**
     * Runs once per constant during class initialization, with the number written in that
     * constant's declaration.
     */
    SignalName(int value) {
        this.value = value;
    }

    public static SignalName forNumber(int value) {
        // Maps a number back to its constant by an explicit switch. For example, forNumber(42)
        // returns SIGNAL_NAME_CHARGING_TIME_TO_FULL, and forNumber(66) returns null because 66 has
        // no case, so callers must handle null.
        switch (value) {
            case 0: return SIGNAL_NAME_UNKNOWN;
            case 1: return SIGNAL_NAME_BATTERY_HEALTH_INDICATOR;
            case 2: return SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS;
            case 3: return SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS;
            // 24 is checked right after 3 because the cases follow declaration order. Switch
            // dispatch does not depend on case order, so reordering the cases changes nothing.
            case 24: return SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS;
            case 4: return SIGNAL_NAME_INCOMPATIBLE_CHARGER;
            case 5: return SIGNAL_NAME_CHARGING_CYCLE_COUNT;
            case 42: return SIGNAL_NAME_CHARGING_TIME_TO_FULL;
            case 71: return SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP;
            case 43: return SIGNAL_NAME_BATTERY_CAPACITY;
            case 44: return SIGNAL_NAME_CHARGING_STATUS_HISTORIES;
            case 6: return SIGNAL_NAME_CURRENT_TEMPERATURE;
            case 7: return SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS;
            case 9: return SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT;
            case 8: return SIGNAL_NAME_SYSTEM_UPDATE;
            case 28: return SIGNAL_NAME_IMEI;
            case 10: return SIGNAL_NAME_PHONE_TYPE;
            case 11: return SIGNAL_NAME_SIM_STATE;
            case 12: return SIGNAL_NAME_VOICE_NETWORK_TYPE;
            case 13: return SIGNAL_NAME_DATA_NETWORK_TYPE;
            case 14: return SIGNAL_NAME_DATA_STATE;
            case 15: return SIGNAL_NAME_SIGNAL_STRENGTH;
            case 16: return SIGNAL_NAME_IS_NETWORK_ROAMING;
            // 84 is the highest number in this telephony run, yet its case follows 16 because the
            // cases mirror declaration order.
            case 84: return SIGNAL_NAME_IS_SERVICE_STATE_IN_DATA_ROAMING;
            case 17: return SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE;
            case 18: return SIGNAL_NAME_VOICE_ACTIVATION_STATE;
            case 19: return SIGNAL_NAME_DATA_ACTIVATION_STATE;
            case 20: return SIGNAL_NAME_HAS_TELEPHONY_DATA;
            case 21: return SIGNAL_NAME_HAS_TELEPHONY_CALLING;
            case 22: return SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET;
            case 23: return SIGNAL_NAME_IS_NETWORK_CONNECTED;
            case 27: return SIGNAL_NAME_NETWORK_OPERATOR_NAME;
            case 32: return SIGNAL_NAME_NETWORK_COUNTRY_ISO;
            case 82: return SIGNAL_NAME_DEFAULT_VOICE_SUBSCRIPTION_ID;
            case 83: return SIGNAL_NAME_DEFAULT_DATA_SUBSCRIPTION_ID;
            case 25: return SIGNAL_NAME_CHARGING_MAX_WATT;
            case 33: return SIGNAL_NAME_CHARGING_WATT_NOW;
            // Deprecated constants still resolve, so 34 decodes to SIGNAL_NAME_CHARGER_TYPE rather
            // than null, and the caller receives the deprecated constant.
            case 34: return SIGNAL_NAME_CHARGER_TYPE;
            case 35: return SIGNAL_NAME_CHARGING_STATUS;
            case 72: return SIGNAL_NAME_CHARGING_STATUS_ENUM;
            case 36: return SIGNAL_NAME_CHARGING_VOLTAGE;
            case 37: return SIGNAL_NAME_CHARGING_CURRENT_MAX;
            case 38: return SIGNAL_NAME_CHARGING_CURRENT_NOW;
            case 39: return SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED;
            case 40: return SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED;
            case 70: return SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE;
            case 41: return SIGNAL_NAME_BATTERY_VOLTAGE;
            case 81: return SIGNAL_NAME_USB_CHARGING_INFO;
            case 26: return SIGNAL_NAME_WARRANTY_INFO;
            case 29: return SIGNAL_NAME_DEVICE_STORAGE;
            case 30: return SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO;
            case 67: return SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC;
            // 68 keeps its case as well, so a deprecated wireless-charger number still round-trips
            // through forNumber and getNumber.
            case 68: return SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY;
            case 69: return SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT;
            case 75: return SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO;
            case 80: return SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO;
            case 31: return SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO;
            case 45: return SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE;
            case 46: return SIGNAL_NAME_PEAK_REFRESH_RATE;
            case 47: return SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED;
            case 48: return SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS;
            // 87 is listed between 48 and 49 here, although SIGNAL_NAME_BRIGHTNESS is declared
            // near the end. The only effect is on reading order.
            case 87: return SIGNAL_NAME_BRIGHTNESS;
            case 49: return SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON;
            case 50: return SIGNAL_NAME_LIVE_WALLPAPER_IS_SET;
            case 51: return SIGNAL_NAME_EXTREME_BATTERY_SAVER;
            case 52: return SIGNAL_NAME_ADAPTIVE_SLEEP;
            case 53: return SIGNAL_NAME_DARK_UI_MODE;
            case 54: return SIGNAL_NAME_WIFI_HOTSPOT_ON;
            case 55: return SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI;
            case 56: return SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR;
            case 57: return SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED;
            case 78: return SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK;
            case 79: return SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED;
            case 58: return SIGNAL_NAME_BLUETOOTH_TETHERING_ON;
            case 59: return SIGNAL_NAME_IS_LOCATION_ENABLED;
            case 73: return SIGNAL_NAME_IS_GPS_LOCATION_AVAILABLE;
            case 74: return SIGNAL_NAME_IS_NETWORK_LOCATION_AVAILABLE;
            case 60: return SIGNAL_NAME_NOW_PLAYING_ON;
            case 61: return SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED;
            case 62: return SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED;
            case 63: return SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED;
            case 64: return SIGNAL_NAME_VIBRATE_ON;
            case 65: return SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED;
            case 76: return SIGNAL_NAME_TEMP_DEFEND;
            case 77: return SIGNAL_NAME_DWELL_DEFEND;
            // Any other int yields null and never UNRECOGNIZED. For example,
            // forNumber(SIGNAL_NAME_UNKNOWN.getNumber()) gives SIGNAL_NAME_UNKNOWN, but
            // forNumber(-1) gives null.
            default: return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED is refused because -1 has no case in forNumber, so its number could not
        // round-trip. Every other constant returns its value, for example 87 for
        // SIGNAL_NAME_BRIGHTNESS.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, and skips the UNRECOGNIZED check, so UNRECOGNIZED
        // prints -1 and SIGNAL_NAME_VIBRATE_ON prints 64. Use name() when the constant name is
        // wanted.
        return Integer.toString(value);
    }
}
