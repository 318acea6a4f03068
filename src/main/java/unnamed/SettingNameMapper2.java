/*
 * Translates a SettingKey2 constant into the SettingName constant at the same position, using only
 * the key's ordinal() in one switch. Ordinals 0 through 126 each pick one named setting, 127 picks
 * UNRECOGNIZED, and any other ordinal throws IllegalArgumentException, so the mapping holds only
 * while SettingKey2 declares its constants in exactly this order. Reordering, inserting or
 * removing a SettingKey2 constant shifts every later ordinal and returns the wrong SettingName
 * without any compile error, and a constant appended past 127 makes apply throw for it. The class
 * holds no state, so one instance serves any number of calls.
 */
package unnamed;

import java.util.function.Function;

/**
 * Implements java.util.function.Function, so it can be passed wherever a converter from
 * SettingKey2 to SettingName is expected, such as a stream map step; it has no fields, so
 * concurrent calls on one instance share nothing.
 */
public final class SettingNameMapper2 implements Function<SettingKey2, SettingName> {
    /**
     * Each case returns a constant directly, so no case falls through; a null argument fails with
     * NullPointerException when ordinal() is called, before any case is chosen, rather than
     * reaching the default branch.
     */
    @Override
    public final SettingName apply(SettingKey2 settingName2) {
        // Switching on ordinal() rather than on the constant itself ties each result to position
        // alone: a key with ordinal 5 returns SETTING_NAME_ADAPTIVE_BRIGHTNESS whatever that key
        // is called, and the compiler cannot notice if the two enums drift apart, so any edit to
        // either list must be mirrored here case by case.
        switch (settingName2.ordinal()) {
            // Ordinal 0 yields SETTING_NAME_UNKNOWN as a normal return, not an error; only
            // ordinals outside 0 to 127 throw.
            case 0:
                return SettingName.SETTING_NAME_UNKNOWN;
            case 1:
                return SettingName.SETTING_NAME_ABOUT_PHONE_PAGE;
            case 2:
                return SettingName.SETTING_NAME_ACCESSIBILITY_PAGE;
            case 3:
                return SettingName.SETTING_NAME_ACCOUNTS;
            case 4:
                return SettingName.SETTING_NAME_ADAPTIVE_BATTERY;
            case 5:
                return SettingName.SETTING_NAME_ADAPTIVE_BRIGHTNESS;
            case 6:
                return SettingName.SETTING_NAME_ADAPTIVE_CHARGING;
            case 7:
                return SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY;
            case 8:
                return SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK;
            case 9:
                return SettingName.SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE;
            case 10:
                return SettingName.SETTING_NAME_ADAPTIVE_HAPTICS_V2;
            case 11:
                return SettingName.SETTING_NAME_ADAPTIVE_TIMEOUT;
            case 12:
                return SettingName.SETTING_NAME_ADAPTIVE_TOUCH;
            case 13:
                return SettingName.SETTING_NAME_ADAPTIVE_TOUCH_SENSITIVITY;
            case 14:
                return SettingName.SETTING_NAME_AIRPLANE_MODE;
            case 15:
                return SettingName.SETTING_NAME_ALARM_VOLUME;
            case 16:
                return SettingName.SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO;
            case 17:
                return SettingName.SETTING_NAME_APPS;
            case 18:
                return SettingName.SETTING_NAME_APP_BATTERY_USAGE;
            case 19:
                return SettingName.SETTING_NAME_APP_NOTIFICATION_PERMISSION;
            // The labels are dense and ascending with no gaps from 0 to 127, so the position of a
            // key in SettingKey2 equals its case label; removing a label here would send that key
            // to the default branch and throw.
            case 20:
                return SettingName.SETTING_NAME_AUTO_SELECT_NETWORK;
            case 21:
                return SettingName.SETTING_NAME_BACKUP;
            case 22:
                return SettingName.SETTING_NAME_BATTERY_LEVEL;
            case 23:
                return SettingName.SETTING_NAME_BATTERY_MAIN_PAGE;
            case 24:
                return SettingName.SETTING_NAME_BATTERY_SAVER;
            case 25:
                return SettingName.SETTING_NAME_BATTERY_SAVER_REMINDERS;
            case 26:
                return SettingName.SETTING_NAME_BATTERY_SAVER_SCHEDULE_BY_BATTERY_LEVEL;
            case 27:
                return SettingName.SETTING_NAME_BATTERY_SAVER_STANDARD;
            case 28:
                return SettingName.SETTING_NAME_BLUETOOTH;
            case 29:
                return SettingName.SETTING_NAME_BLUETOOTH_TETHERING;
            case 30:
                return SettingName.SETTING_NAME_BOLD_TEXT;
            case 31:
                return SettingName.SETTING_NAME_CALL_VOLUME;
            // Each of the 128 labels returns a different SettingName constant, so distinct
            // ordinals give distinct results; the compiler rejects a repeated case label but not a
            // repeated return value, so a copied return line would go unnoticed.
            case 32:
                return SettingName.SETTING_NAME_CHARGING_LIMIT_TO_EIGHTY_PERCENT;
            case 33:
                return SettingName.SETTING_NAME_CHARGING_SOUND_AND_VIBRATION;
            case 34:
                return SettingName.SETTING_NAME_COLOR_CORRECTION_SHORTCUT;
            case 35:
                return SettingName.SETTING_NAME_COLOR_INVERSION_SHORTCUT;
            case 36:
                return SettingName.SETTING_NAME_CONNECTED_DEVICES;
            case 37:
                return SettingName.SETTING_NAME_CONNECTION_PREFERENCES;
            // Ordinals 38 to 42 return five separate constants that share a prefix; callers can
            // tell them apart, and reordering those keys inside SettingKey2 would swap the results
            // among them without any failure.
            case 38:
                return SettingName.SETTING_NAME_DARK_THEME;
            case 39:
                return SettingName.SETTING_NAME_DARK_THEME_ACCESSIBILITY;
            case 40:
                return SettingName.SETTING_NAME_DARK_THEME_EXPANDED;
            case 41:
                return SettingName.SETTING_NAME_DARK_THEME_SCHEDULE;
            case 42:
                return SettingName.SETTING_NAME_DARK_THEME_STANDARD;
            case 43:
                return SettingName.SETTING_NAME_DATA_SAVER_SETTING;
            case 44:
                return SettingName.SETTING_NAME_DEVICE_MODEL;
            case 45:
                return SettingName.SETTING_NAME_DIAL_PAD_TONES;
            case 46:
                return SettingName.SETTING_NAME_DISPLAY_MAIN_PAGE;
            case 47:
                return SettingName.SETTING_NAME_DISPLAY_SIZE;
            case 48:
                return SettingName.SETTING_NAME_DISPLAY_SIZE_AND_TEXT;
            case 49:
                return SettingName.SETTING_NAME_DOCKING_SOUND;
            case 50:
                return SettingName.SETTING_NAME_DO_NOT_DISTURB;
            case 51:
                return SettingName.SETTING_NAME_EXTREME_BATTERY_SAVER;
            case 52:
                return SettingName.SETTING_NAME_FACE_UNLOCK;
            case 53:
                return SettingName.SETTING_NAME_FACTORY_RESET;
            case 54:
                return SettingName.SETTING_NAME_FINGERPRINT;
            case 55:
                return SettingName.SETTING_NAME_FONT_SIZE;
            case 56:
                return SettingName.SETTING_NAME_HARDWARE_VERSION;
            case 57:
                return SettingName.SETTING_NAME_HEARING_AID;
            case 58:
                return SettingName.SETTING_NAME_HEARING_AID_SHORTCUT;
            case 59:
                return SettingName.SETTING_NAME_INTERNET_CONNECTION;
            case 60:
                return SettingName.SETTING_NAME_LIVE_CAPTION_SETTING;
            case 61:
                return SettingName.SETTING_NAME_LIVE_WALLPAPER;
            case 62:
                return SettingName.SETTING_NAME_LOCATION;
            case 63:
                return SettingName.SETTING_NAME_LOCATION_ACCURACY;
            case 64:
                return SettingName.SETTING_NAME_LOCATION_BLUETOOTH_SCANNING;
            case 65:
                return SettingName.SETTING_NAME_LOCATION_WIFI_SCANNING;
            case 66:
                return SettingName.SETTING_NAME_MAGNIFICATION_ALWAYS_ON;
            case 67:
                return SettingName.SETTING_NAME_MAGNIFICATION_CAPABILITY;
            case 68:
                return SettingName.SETTING_NAME_MAGNIFICATION_FOLLOW_TYPING;
            case 69:
                return SettingName.SETTING_NAME_MAGNIFICATION_MAGNIFY_NAV_AND_IME;
            case 70:
                return SettingName.SETTING_NAME_MAGNIFICATION_SHORTCUT;
            case 71:
                return SettingName.SETTING_NAME_MAIN_PAGE;
            case 72:
                return SettingName.SETTING_NAME_MANAGE_STORAGE;
            case 73:
                return SettingName.SETTING_NAME_MEDIA_VOLUME;
            case 74:
                return SettingName.SETTING_NAME_MOBILE_DATA;
            case 75:
                return SettingName.SETTING_NAME_MODES;
            case 76:
                return SettingName.SETTING_NAME_NAVBAR_ORDER_DEFAULT;
            case 77:
                return SettingName.SETTING_NAME_NAVBAR_ORDER_REVERSE;
            case 78:
                return SettingName.SETTING_NAME_NAVIGATION_MODE;
            // As a worked trace, a key with ordinal 79 matches this label and returns
            // SETTING_NAME_NETWORK_AND_INTERNET; because the labels are dense, the JVM can
            // dispatch such a switch through a jump table, so the number of cases adds no linear
            // search cost.
            case 79:
                return SettingName.SETTING_NAME_NETWORK_AND_INTERNET;
            case 80:
                return SettingName.SETTING_NAME_NOTIFICATION_SETTING;
            case 81:
                return SettingName.SETTING_NAME_NOTIFICATION_VOLUME;
            case 82:
                return SettingName.SETTING_NAME_NOW_PLAYING;
            case 83:
                return SettingName.SETTING_NAME_OUTLINE_TEXT;
            case 84:
                return SettingName.SETTING_NAME_PIN_MEDIA_PLAYER;
            case 85:
                return SettingName.SETTING_NAME_REMOVE_ANIMATION;
            case 86:
                return SettingName.SETTING_NAME_REPAIR_MODE;
            case 87:
                return SettingName.SETTING_NAME_RESET_BLUETOOTH_AND_WIFI;
            case 88:
                return SettingName.SETTING_NAME_RESET_MOBILE_NETWORK_SETTINGS;
            case 89:
                return SettingName.SETTING_NAME_RING_VOLUME;
            case 90:
                return SettingName.SETTING_NAME_ROAMING;
            case 91:
                return SettingName.SETTING_NAME_SCREEN_ATTENTION;
            case 92:
                return SettingName.SETTING_NAME_SCREEN_BRIGHTNESS;
            case 93:
                return SettingName.SETTING_NAME_SCREEN_LOCKING_SOUND;
            case 94:
                return SettingName.SETTING_NAME_SCREEN_PROTECTOR_MODE;
            case 95:
                return SettingName.SETTING_NAME_SCREEN_SAVER;
            case 96:
                return SettingName.SETTING_NAME_SCREEN_TIMEOUT;
            case 97:
                return SettingName.SETTING_NAME_SECURITY_PRIVACY;
            case 98:
                return SettingName.SETTING_NAME_SEE_ALL_APPS;
            case 99:
                return SettingName.SETTING_NAME_SHOW_BATTERY_PERCENTAGE;
            case 100:
                return SettingName.SETTING_NAME_SHOW_MEDIA_ON_LOCK_SCREEN;
            case 101:
                return SettingName.SETTING_NAME_SMOOTH_DISPLAY;
            case 102:
                return SettingName.SETTING_NAME_SOUND_AND_VIBRATION;
            case 103:
                return SettingName.SETTING_NAME_SPECIAL_APP_ACCESS;
            case 104:
                return SettingName.SETTING_NAME_STORAGE_PAGE;
            case 105:
                return SettingName.SETTING_NAME_SYSTEM;
            case 106:
                return SettingName.SETTING_NAME_SYSTEM_LANGUAGES;
            case 107:
                return SettingName.SETTING_NAME_SYSTEM_UPDATE;
            case 108:
                return SettingName.SETTING_NAME_TALKBACK;
            case 109:
                return SettingName.SETTING_NAME_TAP_AND_CLICK_SOUND;
            case 110:
                return SettingName.SETTING_NAME_TETHER_SETTINGS;
            case 111:
                return SettingName.SETTING_NAME_TOGGLE_VIBRATION;
            case 112:
                return SettingName.SETTING_NAME_TOUCH_SENSITIVITY;
            case 113:
                return SettingName.SETTING_NAME_TURN_OFF_HOTSPOT_AUTOMATICALLY;
            case 114:
                return SettingName.SETTING_NAME_UNUSED_APPS;
            case 115:
                return SettingName.SETTING_NAME_USE_AUTO_ROTATE;
            case 116:
                return SettingName.SETTING_NAME_USE_DEVELOPER_OPTIONS;
            case 117:
                return SettingName.SETTING_NAME_USE_SIM;
            case 118:
                return SettingName.SETTING_NAME_VIBRATION_AND_HAPTICS;
            case 119:
                return SettingName.SETTING_NAME_WALLPAPER;
            case 120:
                return SettingName.SETTING_NAME_WEB_CONTENT_FILTERS_BROWSER;
            case 121:
                return SettingName.SETTING_NAME_WEB_CONTENT_FILTERS_SEARCH;
            case 122:
                return SettingName.SETTING_NAME_WIFI_CALLING;
            case 123:
                return SettingName.SETTING_NAME_WIFI_HOTSPOT;
            case 124:
                return SettingName.SETTING_NAME_WIFI_SETTING;
            case 125:
                return SettingName.SETTING_NAME_WIFI_TURN_ON_AUTOMATICALLY;
            // Ordinal 126 is the last one that maps to a named setting; a SettingKey2 constant
            // appended after the one at 127 would have ordinal 128 and fall into default.
            case 126:
                return SettingName.SETTING_NAME_WRITE_SYSTEM_PREFERENCES;
            // Ordinal 127 maps to UNRECOGNIZED rather than throwing, so a SettingKey2 at that
            // position passes through as a value the caller must handle itself.
            case 127:
                return SettingName.UNRECOGNIZED;
            // Reached only for an ordinal above 127, since ordinal() is never negative; the
            // message is built by string concatenation, which uses the key's toString(), and no
            // SettingName is returned in that case.
            default:
                throw new IllegalArgumentException("unknown enum value: " + settingName2);
        }
    }
}
