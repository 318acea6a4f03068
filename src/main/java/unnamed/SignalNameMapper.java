/*
 * Translates a SignalName2 constant into a SignalName constant purely by position, switching on
 * the argument's ordinal(). Ordinals 0 through 81 each return one named signal, 82 returns
 * UNRECOGNIZED, and every other ordinal throws IllegalArgumentException, so the result is right
 * only while SignalName2 keeps its constants in exactly this order. Any insertion, removal or
 * reordering in SignalName2 shifts later ordinals and returns wrong names with no compile error.
 * The class keeps no state between calls.
 */
package unnamed;

import java.util.function.Function;

/**
 * As a java.util.function.Function it can be handed to any code that expects a converter from
 * SignalName2 to SignalName; with no fields, one instance can be reused for every call.
 */
public final class SignalNameMapper implements Function<SignalName2, SignalName> {
    /**
     * Every case returns immediately, so none falls through; a null argument throws
     * NullPointerException from ordinal() before the switch picks a case.
     */
    @Override
    public final SignalName apply(SignalName2 signalName2) {
        // The switch compares positions, not names: a SignalName2 constant with ordinal 11 returns
        // SIGNAL_NAME_CURRENT_TEMPERATURE whatever it is called, so edits to either enum must be
        // copied into these cases by hand.
        switch (signalName2.ordinal()) {
            // Ordinal 0 gives SIGNAL_NAME_UNKNOWN as an ordinary return; it raises no error, and
            // callers receive it like any other signal.
            case 0:
                return SignalName.SIGNAL_NAME_UNKNOWN;
            case 1:
                return SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR;
            case 2:
                return SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS;
            case 3:
                return SignalName.SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS;
            case 4:
                return SignalName.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS;
            case 5:
                return SignalName.SIGNAL_NAME_INCOMPATIBLE_CHARGER;
            case 6:
                return SignalName.SIGNAL_NAME_CHARGING_CYCLE_COUNT;
            case 7:
                return SignalName.SIGNAL_NAME_CHARGING_TIME_TO_FULL;
            case 8:
                return SignalName.SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP;
            case 9:
                return SignalName.SIGNAL_NAME_BATTERY_CAPACITY;
            // Labels run from 0 to 82 without gaps and in ascending order, so each case label
            // equals the position of its SignalName2 constant; deleting a label would make that
            // constant fall to the default branch and throw.
            case 10:
                return SignalName.SIGNAL_NAME_CHARGING_STATUS_HISTORIES;
            case 11:
                return SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE;
            case 12:
                return SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS;
            case 13:
                return SignalName.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT;
            case 14:
                return SignalName.SIGNAL_NAME_SYSTEM_UPDATE;
            case 15:
                return SignalName.SIGNAL_NAME_IMEI;
            case 16:
                return SignalName.SIGNAL_NAME_PHONE_TYPE;
            case 17:
                return SignalName.SIGNAL_NAME_SIM_STATE;
            case 18:
                return SignalName.SIGNAL_NAME_VOICE_NETWORK_TYPE;
            case 19:
                return SignalName.SIGNAL_NAME_DATA_NETWORK_TYPE;
            case 20:
                return SignalName.SIGNAL_NAME_DATA_STATE;
            case 21:
                return SignalName.SIGNAL_NAME_SIGNAL_STRENGTH;
            case 22:
                return SignalName.SIGNAL_NAME_IS_NETWORK_ROAMING;
            case 23:
                return SignalName.SIGNAL_NAME_IS_SERVICE_STATE_IN_DATA_ROAMING;
            case 24:
                return SignalName.SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE;
            case 25:
                return SignalName.SIGNAL_NAME_VOICE_ACTIVATION_STATE;
            case 26:
                return SignalName.SIGNAL_NAME_DATA_ACTIVATION_STATE;
            case 27:
                return SignalName.SIGNAL_NAME_HAS_TELEPHONY_DATA;
            case 28:
                return SignalName.SIGNAL_NAME_HAS_TELEPHONY_CALLING;
            case 29:
                return SignalName.SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET;
            case 30:
                return SignalName.SIGNAL_NAME_IS_NETWORK_CONNECTED;
            case 31:
                return SignalName.SIGNAL_NAME_NETWORK_OPERATOR_NAME;
            case 32:
                return SignalName.SIGNAL_NAME_NETWORK_COUNTRY_ISO;
            case 33:
                return SignalName.SIGNAL_NAME_DEFAULT_VOICE_SUBSCRIPTION_ID;
            case 34:
                return SignalName.SIGNAL_NAME_DEFAULT_DATA_SUBSCRIPTION_ID;
            case 35:
                return SignalName.SIGNAL_NAME_CHARGING_MAX_WATT;
            case 36:
                return SignalName.SIGNAL_NAME_CHARGING_WATT_NOW;
            // Ordinals 37 and 38 return two different constants, SIGNAL_NAME_CHARGING_STATUS and
            // SIGNAL_NAME_CHARGING_STATUS_ENUM, so swapping those two constants in SignalName2
            // would exchange the results without any failure.
            case 37:
                return SignalName.SIGNAL_NAME_CHARGING_STATUS;
            case 38:
                return SignalName.SIGNAL_NAME_CHARGING_STATUS_ENUM;
            case 39:
                return SignalName.SIGNAL_NAME_CHARGING_VOLTAGE;
            case 40:
                return SignalName.SIGNAL_NAME_CHARGING_CURRENT_MAX;
            case 41:
                return SignalName.SIGNAL_NAME_CHARGING_CURRENT_NOW;
            case 42:
                return SignalName.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED;
            case 43:
                return SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED;
            case 44:
                return SignalName.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE;
            case 45:
                return SignalName.SIGNAL_NAME_BATTERY_VOLTAGE;
            case 46:
                return SignalName.SIGNAL_NAME_USB_CHARGING_INFO;
            case 47:
                return SignalName.SIGNAL_NAME_WARRANTY_INFO;
            case 48:
                return SignalName.SIGNAL_NAME_DEVICE_STORAGE;
            // A key at ordinal 50, one past this label, returns
            // SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC; the five wireless charger signals at 49 to 53
            // are distinct results, so their order in SignalName2 matters as much as everywhere
            // else.
            case 49:
                return SignalName.SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO;
            case 50:
                return SignalName.SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC;
            case 51:
                return SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT;
            case 52:
                return SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO;
            case 53:
                return SignalName.SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO;
            case 54:
                return SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO;
            case 55:
                return SignalName.SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE;
            case 56:
                return SignalName.SIGNAL_NAME_PEAK_REFRESH_RATE;
            case 57:
                return SignalName.SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED;
            case 58:
                return SignalName.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS;
            case 59:
                return SignalName.SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON;
            case 60:
                return SignalName.SIGNAL_NAME_LIVE_WALLPAPER_IS_SET;
            case 61:
                return SignalName.SIGNAL_NAME_EXTREME_BATTERY_SAVER;
            case 62:
                return SignalName.SIGNAL_NAME_ADAPTIVE_SLEEP;
            case 63:
                return SignalName.SIGNAL_NAME_DARK_UI_MODE;
            case 64:
                return SignalName.SIGNAL_NAME_WIFI_HOTSPOT_ON;
            case 65:
                return SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI;
            case 66:
                return SignalName.SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR;
            case 67:
                return SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED;
            case 68:
                return SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK;
            case 69:
                return SignalName.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED;
            case 70:
                return SignalName.SIGNAL_NAME_BLUETOOTH_TETHERING_ON;
            case 71:
                return SignalName.SIGNAL_NAME_IS_LOCATION_ENABLED;
            case 72:
                return SignalName.SIGNAL_NAME_IS_GPS_LOCATION_AVAILABLE;
            case 73:
                return SignalName.SIGNAL_NAME_IS_NETWORK_LOCATION_AVAILABLE;
            case 74:
                return SignalName.SIGNAL_NAME_NOW_PLAYING_ON;
            case 75:
                return SignalName.SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED;
            case 76:
                return SignalName.SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED;
            case 77:
                return SignalName.SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED;
            case 78:
                return SignalName.SIGNAL_NAME_VIBRATE_ON;
            case 79:
                return SignalName.SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED;
            case 80:
                return SignalName.SIGNAL_NAME_TEMP_DEFEND;
            // Ordinal 81 is the last named signal; a constant appended to SignalName2 after
            // position 82 would get ordinal 83 and throw in default until a case is added.
            case 81:
                return SignalName.SIGNAL_NAME_DWELL_DEFEND;
            // Ordinal 82 maps to UNRECOGNIZED instead of throwing, so that value reaches the
            // caller as a result it must handle.
            case 82:
                return SignalName.UNRECOGNIZED;
            // Only ordinals above 82 get here, because ordinal() is never negative; the message
            // text comes from string concatenation, which calls the argument's toString().
            default:
                throw new IllegalArgumentException("unknown enum value: " + signalName2);
        }
    }
}
