/*
 * Translates a SettingName enum constant into the corresponding SettingName2 constant through a
 * fixed chain of ordinal tests. The three public static converters are created once at class load
 * and are not touched by toSettingName. Ordinals 0 and 2 through 127 map one-to-one to named
 * targets, and 128 maps to UNRECOGNIZED. Any other ordinal, including 1, reaches the
 * IllegalArgumentException at the end.
 */
package unnamed;

import java.util.function.Function;

public final class SettingNameMapper {
  /**
   * These function instances are shared across callers, because the fields are static and final
   * and each is built once when the class initializes.
   */
  public static final Function primaryConverter = new ProtoFunctionsN();
  public static final Function secondaryConverter = new SettingNameMapper2();
  public static final Function tertiaryConverter = new SignalNameMapper();

  /**
   * Takes Object so it can serve as a function body. A non-SettingName argument throws
   * ClassCastException, and null throws NullPointerException at ordinal().
   */
  public static Object toSettingName(Object object) {
    // Dispatch uses position, not name. Renaming a SettingName constant keeps the mapping, but
    // inserting or reordering constants shifts every later result.
    int ordinal = ((SettingName) object).ordinal();
    // Ordinal 0 maps to the unknown target. Ordinal 1 has no branch, so it falls through every
    // test to the exception.
    if (ordinal == 0) {
      return SettingName2.SETTING_NAME_UNKNOWN;
    }
    // Tests run in sequence, so ordinal n in 2..127 matches on comparison n. For example, ordinal
    // 2 takes two comparisons and ordinal 127 takes 127.
    if (ordinal == 2) {
      return SettingName2.SETTING_NAME_ABOUT_PHONE_PAGE;
    }
    if (ordinal == 3) {
      return SettingName2.SETTING_NAME_ACCESSIBILITY_PAGE;
    }
    if (ordinal == 4) {
      return SettingName2.SETTING_NAME_ACCOUNTS;
    }
    if (ordinal == 5) {
      return SettingName2.SETTING_NAME_ADAPTIVE_BATTERY;
    }
    if (ordinal == 6) {
      return SettingName2.SETTING_NAME_ADAPTIVE_BRIGHTNESS;
    }
    if (ordinal == 7) {
      return SettingName2.SETTING_NAME_ADAPTIVE_CHARGING;
    }
    if (ordinal == 8) {
      return SettingName2.SETTING_NAME_ADAPTIVE_CONNECTIVITY;
    }
    if (ordinal == 9) {
      return SettingName2.SETTING_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK;
    }
    if (ordinal == 10) {
      return SettingName2.SETTING_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE;
    }
    if (ordinal == 11) {
      return SettingName2.SETTING_NAME_ADAPTIVE_HAPTICS_V2;
    }
    if (ordinal == 12) {
      return SettingName2.SETTING_NAME_ADAPTIVE_TIMEOUT;
    }
    if (ordinal == 13) {
      return SettingName2.SETTING_NAME_ADAPTIVE_TOUCH;
    }
    if (ordinal == 14) {
      return SettingName2.SETTING_NAME_ADAPTIVE_TOUCH_SENSITIVITY;
    }
    if (ordinal == 15) {
      // Each branch returns at once, so at most one target is produced and later tests never run
      // for a matched ordinal.
      return SettingName2.SETTING_NAME_AIRPLANE_MODE;
    }
    if (ordinal == 16) {
      return SettingName2.SETTING_NAME_ALARM_VOLUME;
    }
    if (ordinal == 17) {
      return SettingName2.SETTING_NAME_ALWAYS_SHOW_TIME_AND_INFO;
    }
    if (ordinal == 18) {
      return SettingName2.SETTING_NAME_APPS;
    }
    if (ordinal == 19) {
      return SettingName2.SETTING_NAME_APP_BATTERY_USAGE;
    }
    if (ordinal == 20) {
      return SettingName2.SETTING_NAME_APP_NOTIFICATION_PERMISSION;
    }
    if (ordinal == 21) {
      return SettingName2.SETTING_NAME_AUTO_SELECT_NETWORK;
    }
    if (ordinal == 22) {
      return SettingName2.SETTING_NAME_BACKUP;
    }
    if (ordinal == 23) {
      return SettingName2.SETTING_NAME_BATTERY_LEVEL;
    }
    if (ordinal == 24) {
      return SettingName2.SETTING_NAME_BATTERY_MAIN_PAGE;
    }
    if (ordinal == 25) {
      return SettingName2.SETTING_NAME_BATTERY_SAVER;
    }
    if (ordinal == 26) {
      return SettingName2.SETTING_NAME_BATTERY_SAVER_REMINDERS;
    }
    if (ordinal == 27) {
      return SettingName2.SETTING_NAME_BATTERY_SAVER_SCHEDULE_BY_BATTERY_LEVEL;
    }
    if (ordinal == 28) {
      return SettingName2.SETTING_NAME_BATTERY_SAVER_STANDARD;
    }
    if (ordinal == 29) {
      // Worked case: SettingName ordinal 29 skips 28 earlier tests and returns
      // SETTING_NAME_BLUETOOTH.
      return SettingName2.SETTING_NAME_BLUETOOTH;
    }
    if (ordinal == 30) {
      return SettingName2.SETTING_NAME_BLUETOOTH_TETHERING;
    }
    if (ordinal == 31) {
      return SettingName2.SETTING_NAME_BOLD_TEXT;
    }
    if (ordinal == 32) {
      return SettingName2.SETTING_NAME_CALL_VOLUME;
    }
    if (ordinal == 33) {
      return SettingName2.SETTING_NAME_CHARGING_LIMIT_TO_EIGHTY_PERCENT;
    }
    if (ordinal == 34) {
      return SettingName2.SETTING_NAME_CHARGING_SOUND_AND_VIBRATION;
    }
    if (ordinal == 35) {
      return SettingName2.SETTING_NAME_COLOR_CORRECTION_SHORTCUT;
    }
    if (ordinal == 36) {
      return SettingName2.SETTING_NAME_COLOR_INVERSION_SHORTCUT;
    }
    if (ordinal == 37) {
      return SettingName2.SETTING_NAME_CONNECTED_DEVICES;
    }
    if (ordinal == 38) {
      return SettingName2.SETTING_NAME_CONNECTION_PREFERENCES;
    }
    if (ordinal == 39) {
      // Ordinals 39 through 43 return five dark-theme targets in a row, so a new source constant
      // placed among them would move all five.
      return SettingName2.SETTING_NAME_DARK_THEME;
    }
    if (ordinal == 40) {
      return SettingName2.SETTING_NAME_DARK_THEME_ACCESSIBILITY;
    }
    if (ordinal == 41) {
      return SettingName2.SETTING_NAME_DARK_THEME_EXPANDED;
    }
    if (ordinal == 42) {
      return SettingName2.SETTING_NAME_DARK_THEME_SCHEDULE;
    }
    if (ordinal == 43) {
      return SettingName2.SETTING_NAME_DARK_THEME_STANDARD;
    }
    if (ordinal == 44) {
      return SettingName2.SETTING_NAME_DATA_SAVER_SETTING;
    }
    if (ordinal == 45) {
      return SettingName2.SETTING_NAME_DEVICE_MODEL;
    }
    if (ordinal == 46) {
      return SettingName2.SETTING_NAME_DIAL_PAD_TONES;
    }
    if (ordinal == 47) {
      return SettingName2.SETTING_NAME_DISPLAY_MAIN_PAGE;
    }
    if (ordinal == 48) {
      return SettingName2.SETTING_NAME_DISPLAY_SIZE;
    }
    if (ordinal == 49) {
      return SettingName2.SETTING_NAME_DISPLAY_SIZE_AND_TEXT;
    }
    if (ordinal == 50) {
      return SettingName2.SETTING_NAME_DOCKING_SOUND;
    }
    if (ordinal == 51) {
      // The chain is exhaustive only up to 128. A SettingName with more constants would send every
      // extra one to the exception.
      return SettingName2.SETTING_NAME_DO_NOT_DISTURB;
    }
    if (ordinal == 52) {
      return SettingName2.SETTING_NAME_EXTREME_BATTERY_SAVER;
    }
    if (ordinal == 53) {
      return SettingName2.SETTING_NAME_FACE_UNLOCK;
    }
    if (ordinal == 54) {
      return SettingName2.SETTING_NAME_FACTORY_RESET;
    }
    if (ordinal == 55) {
      return SettingName2.SETTING_NAME_FINGERPRINT;
    }
    if (ordinal == 56) {
      return SettingName2.SETTING_NAME_FONT_SIZE;
    }
    if (ordinal == 57) {
      return SettingName2.SETTING_NAME_HARDWARE_VERSION;
    }
    if (ordinal == 58) {
      return SettingName2.SETTING_NAME_HEARING_AID;
    }
    if (ordinal == 59) {
      return SettingName2.SETTING_NAME_HEARING_AID_SHORTCUT;
    }
    if (ordinal == 60) {
      return SettingName2.SETTING_NAME_INTERNET_CONNECTION;
    }
    if (ordinal == 61) {
      return SettingName2.SETTING_NAME_LIVE_CAPTION_SETTING;
    }
    if (ordinal == 62) {
      return SettingName2.SETTING_NAME_LIVE_WALLPAPER;
    }
    if (ordinal == 63) {
      // Worked case: ordinal 63 returns SETTING_NAME_LOCATION, and ordinal 64 returns
      // SETTING_NAME_LOCATION_ACCURACY, one step on.
      return SettingName2.SETTING_NAME_LOCATION;
    }
    if (ordinal == 64) {
      return SettingName2.SETTING_NAME_LOCATION_ACCURACY;
    }
    if (ordinal == 65) {
      return SettingName2.SETTING_NAME_LOCATION_BLUETOOTH_SCANNING;
    }
    if (ordinal == 66) {
      return SettingName2.SETTING_NAME_LOCATION_WIFI_SCANNING;
    }
    if (ordinal == 67) {
      return SettingName2.SETTING_NAME_MAGNIFICATION_ALWAYS_ON;
    }
    if (ordinal == 68) {
      return SettingName2.SETTING_NAME_MAGNIFICATION_CAPABILITY;
    }
    if (ordinal == 69) {
      return SettingName2.SETTING_NAME_MAGNIFICATION_FOLLOW_TYPING;
    }
    if (ordinal == 70) {
      return SettingName2.SETTING_NAME_MAGNIFICATION_MAGNIFY_NAV_AND_IME;
    }
    if (ordinal == 71) {
      return SettingName2.SETTING_NAME_MAGNIFICATION_SHORTCUT;
    }
    if (ordinal == 72) {
      // Mid-chain, no ordinal is listed twice, so the first match is also the only match.
      return SettingName2.SETTING_NAME_MAIN_PAGE;
    }
    if (ordinal == 73) {
      return SettingName2.SETTING_NAME_MANAGE_STORAGE;
    }
    if (ordinal == 74) {
      return SettingName2.SETTING_NAME_MEDIA_VOLUME;
    }
    if (ordinal == 75) {
      return SettingName2.SETTING_NAME_MOBILE_DATA;
    }
    if (ordinal == 76) {
      return SettingName2.SETTING_NAME_MODES;
    }
    if (ordinal == 77) {
      return SettingName2.SETTING_NAME_NAVBAR_ORDER_DEFAULT;
    }
    if (ordinal == 78) {
      return SettingName2.SETTING_NAME_NAVBAR_ORDER_REVERSE;
    }
    if (ordinal == 79) {
      return SettingName2.SETTING_NAME_NAVIGATION_MODE;
    }
    if (ordinal == 80) {
      return SettingName2.SETTING_NAME_NETWORK_AND_INTERNET;
    }
    if (ordinal == 81) {
      return SettingName2.SETTING_NAME_NOTIFICATION_SETTING;
    }
    if (ordinal == 82) {
      return SettingName2.SETTING_NAME_NOTIFICATION_VOLUME;
    }
    if (ordinal == 83) {
      return SettingName2.SETTING_NAME_NOW_PLAYING;
    }
    if (ordinal == 84) {
      return SettingName2.SETTING_NAME_OUTLINE_TEXT;
    }
    if (ordinal == 85) {
      // Adding a target means adding a branch here with the source constant's ordinal, keeping the
      // chain and the SettingName declaration order in step.
      return SettingName2.SETTING_NAME_PIN_MEDIA_PLAYER;
    }
    if (ordinal == 86) {
      return SettingName2.SETTING_NAME_REMOVE_ANIMATION;
    }
    if (ordinal == 87) {
      return SettingName2.SETTING_NAME_REPAIR_MODE;
    }
    if (ordinal == 88) {
      return SettingName2.SETTING_NAME_RESET_BLUETOOTH_AND_WIFI;
    }
    if (ordinal == 89) {
      return SettingName2.SETTING_NAME_RESET_MOBILE_NETWORK_SETTINGS;
    }
    if (ordinal == 90) {
      return SettingName2.SETTING_NAME_RING_VOLUME;
    }
    if (ordinal == 91) {
      return SettingName2.SETTING_NAME_ROAMING;
    }
    if (ordinal == 92) {
      return SettingName2.SETTING_NAME_SCREEN_ATTENTION;
    }
    if (ordinal == 93) {
      return SettingName2.SETTING_NAME_SCREEN_BRIGHTNESS;
    }
    if (ordinal == 94) {
      return SettingName2.SETTING_NAME_SCREEN_LOCKING_SOUND;
    }
    if (ordinal == 95) {
      return SettingName2.SETTING_NAME_SCREEN_PROTECTOR_MODE;
    }
    if (ordinal == 96) {
      return SettingName2.SETTING_NAME_SCREEN_SAVER;
    }
    if (ordinal == 97) {
      return SettingName2.SETTING_NAME_SCREEN_TIMEOUT;
    }
    if (ordinal == 98) {
      return SettingName2.SETTING_NAME_SECURITY_PRIVACY;
    }
    if (ordinal == 99) {
      return SettingName2.SETTING_NAME_SEE_ALL_APPS;
    }
    if (ordinal == 100) {
      // Worked case: ordinal 100 is reached after 100 comparisons and returns
      // SETTING_NAME_SHOW_BATTERY_PERCENTAGE.
      return SettingName2.SETTING_NAME_SHOW_BATTERY_PERCENTAGE;
    }
    if (ordinal == 101) {
      return SettingName2.SETTING_NAME_SHOW_MEDIA_ON_LOCK_SCREEN;
    }
    if (ordinal == 102) {
      return SettingName2.SETTING_NAME_SMOOTH_DISPLAY;
    }
    if (ordinal == 103) {
      return SettingName2.SETTING_NAME_SOUND_AND_VIBRATION;
    }
    if (ordinal == 104) {
      return SettingName2.SETTING_NAME_SPECIAL_APP_ACCESS;
    }
    if (ordinal == 105) {
      return SettingName2.SETTING_NAME_STORAGE_PAGE;
    }
    if (ordinal == 106) {
      return SettingName2.SETTING_NAME_SYSTEM;
    }
    if (ordinal == 107) {
      return SettingName2.SETTING_NAME_SYSTEM_LANGUAGES;
    }
    if (ordinal == 108) {
      return SettingName2.SETTING_NAME_SYSTEM_UPDATE;
    }
    if (ordinal == 109) {
      return SettingName2.SETTING_NAME_TALKBACK;
    }
    if (ordinal == 110) {
      return SettingName2.SETTING_NAME_TAP_AND_CLICK_SOUND;
    }
    if (ordinal == 111) {
      return SettingName2.SETTING_NAME_TETHER_SETTINGS;
    }
    if (ordinal == 112) {
      return SettingName2.SETTING_NAME_TOGGLE_VIBRATION;
    }
    if (ordinal == 113) {
      return SettingName2.SETTING_NAME_TOUCH_SENSITIVITY;
    }
    if (ordinal == 114) {
      return SettingName2.SETTING_NAME_TURN_OFF_HOTSPOT_AUTOMATICALLY;
    }
    if (ordinal == 115) {
      // The last named targets run through ordinal 127; after that only the UNRECOGNIZED branch
      // remains before the throw.
      return SettingName2.SETTING_NAME_UNUSED_APPS;
    }
    if (ordinal == 116) {
      return SettingName2.SETTING_NAME_USE_AUTO_ROTATE;
    }
    if (ordinal == 117) {
      return SettingName2.SETTING_NAME_USE_DEVELOPER_OPTIONS;
    }
    if (ordinal == 118) {
      return SettingName2.SETTING_NAME_USE_SIM;
    }
    if (ordinal == 119) {
      return SettingName2.SETTING_NAME_VIBRATION_AND_HAPTICS;
    }
    if (ordinal == 120) {
      return SettingName2.SETTING_NAME_WALLPAPER;
    }
    if (ordinal == 121) {
      return SettingName2.SETTING_NAME_WEB_CONTENT_FILTERS_BROWSER;
    }
    if (ordinal == 122) {
      return SettingName2.SETTING_NAME_WEB_CONTENT_FILTERS_SEARCH;
    }
    if (ordinal == 123) {
      return SettingName2.SETTING_NAME_WIFI_CALLING;
    }
    if (ordinal == 124) {
      return SettingName2.SETTING_NAME_WIFI_HOTSPOT;
    }
    if (ordinal == 125) {
      return SettingName2.SETTING_NAME_WIFI_SETTING;
    }
    if (ordinal == 126) {
      return SettingName2.SETTING_NAME_WIFI_TURN_ON_AUTOMATICALLY;
    }
    if (ordinal == 127) {
      return SettingName2.SETTING_NAME_WRITE_SYSTEM_PREFERENCES;
    }
    // Ordinal 128 returns the UNRECOGNIZED target as a normal value instead of throwing. A caller
    // gets a result for it, as it does for ordinals 0 and 2 through 127.
    if (ordinal == 128) {
      return SettingName2.UNRECOGNIZED;
    }
    // Reached for ordinal 1 or any ordinal above 128, after 128 failed comparisons; the message
    // appends the constant's string form to the fixed prefix.
    StringBuilder sb = new StringBuilder("unknown enum value: ");
    sb.append(String.valueOf(object));
    throw new IllegalArgumentException(sb.toString());
  }
}
