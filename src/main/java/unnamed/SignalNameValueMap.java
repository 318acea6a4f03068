/*
 * Translates numeric values into SignalName2 constants through one switch. SignalReport keeps an
 * instance of it in its signalNameValueMap field. The class holds no state, so one instance can
 * serve every caller and thread. Numbers 0 through 84 are mapped except 34, 66 and 68. Those gaps,
 * negatives and anything above 84 yield UNRECOGNIZED instead of null, so callers always receive a
 * constant.
 */
package unnamed;

// Maps a wire number to its SignalName2 constant, falling back to UNRECOGNIZED.
final class SignalNameValueMap implements FieldDescriptor {
  /**
   * Implements the FieldDescriptor lookup. If a constant is added to SignalName2 without a
   * matching case here, its number decodes as UNRECOGNIZED rather than as the new constant.
   */
  @Override
  public final Object findValueByNumber(int number) {
    // Starts as null so the final expression can tell a matched case from the default branch. No
    // case assigns null.
    SignalName2 signalName = null;
    // Each case pairs one fixed number with one constant and ends in break, so nothing falls
    // through. Renumbering a case changes which constant an existing number produces.
    switch (number) {
      // Zero maps to SIGNAL_NAME_UNKNOWN, a real constant. That is distinct from UNRECOGNIZED,
      // which is kept for numbers with no case.
      case 0: signalName = SignalName2.SIGNAL_NAME_UNKNOWN; break;
      // Numbers 1 through 33 are contiguous, so any value in that range resolves to a named
      // constant.
      case 1: signalName = SignalName2.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR; break;
      case 2: signalName = SignalName2.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS; break;
      case 3: signalName = SignalName2.SIGNAL_NAME_CSI_INFORMATION_SEVEN_DAYS; break;
      case 4: signalName = SignalName2.SIGNAL_NAME_INCOMPATIBLE_CHARGER; break;
      case 5: signalName = SignalName2.SIGNAL_NAME_CHARGING_CYCLE_COUNT; break;
      case 6: signalName = SignalName2.SIGNAL_NAME_CURRENT_TEMPERATURE; break;
      case 7: signalName = SignalName2.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS; break;
      case 8: signalName = SignalName2.SIGNAL_NAME_SYSTEM_UPDATE; break;
      case 9: signalName = SignalName2.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT; break;
      case 10: signalName = SignalName2.SIGNAL_NAME_PHONE_TYPE; break;
      case 11: signalName = SignalName2.SIGNAL_NAME_SIM_STATE; break;
      case 12: signalName = SignalName2.SIGNAL_NAME_VOICE_NETWORK_TYPE; break;
      case 13: signalName = SignalName2.SIGNAL_NAME_DATA_NETWORK_TYPE; break;
      case 14: signalName = SignalName2.SIGNAL_NAME_DATA_STATE; break;
      case 15: signalName = SignalName2.SIGNAL_NAME_SIGNAL_STRENGTH; break;
      case 16: signalName = SignalName2.SIGNAL_NAME_IS_NETWORK_ROAMING; break;
      case 17: signalName = SignalName2.SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE; break;
      case 18: signalName = SignalName2.SIGNAL_NAME_VOICE_ACTIVATION_STATE; break;
      case 19: signalName = SignalName2.SIGNAL_NAME_DATA_ACTIVATION_STATE; break;
      case 20: signalName = SignalName2.SIGNAL_NAME_HAS_TELEPHONY_DATA; break;
      case 21: signalName = SignalName2.SIGNAL_NAME_HAS_TELEPHONY_CALLING; break;
      case 22: signalName = SignalName2.SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET; break;
      case 23: signalName = SignalName2.SIGNAL_NAME_IS_NETWORK_CONNECTED; break;
      case 24: signalName = SignalName2.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS; break;
      case 25: signalName = SignalName2.SIGNAL_NAME_CHARGING_MAX_WATT; break;
      case 26: signalName = SignalName2.SIGNAL_NAME_WARRANTY_INFO; break;
      case 27: signalName = SignalName2.SIGNAL_NAME_NETWORK_OPERATOR_NAME; break;
      case 28: signalName = SignalName2.SIGNAL_NAME_IMEI; break;
      case 29: signalName = SignalName2.SIGNAL_NAME_DEVICE_STORAGE; break;
      case 30: signalName = SignalName2.SIGNAL_NAME_WIRELESS_CHARGER_ALIGN_INFO; break;
      case 31: signalName = SignalName2.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO; break;
      case 32: signalName = SignalName2.SIGNAL_NAME_NETWORK_COUNTRY_ISO; break;
      case 33: signalName = SignalName2.SIGNAL_NAME_CHARGING_WATT_NOW; break;
      // No case exists for 34. findValueByNumber(34) falls to default and returns UNRECOGNIZED,
      // while 33 and 35 resolve normally.
      case 35: signalName = SignalName2.SIGNAL_NAME_CHARGING_STATUS; break;
      case 36: signalName = SignalName2.SIGNAL_NAME_CHARGING_VOLTAGE; break;
      case 37: signalName = SignalName2.SIGNAL_NAME_CHARGING_CURRENT_MAX; break;
      case 38: signalName = SignalName2.SIGNAL_NAME_CHARGING_CURRENT_NOW; break;
      case 39: signalName = SignalName2.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED; break;
      case 40: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED; break;
      case 41: signalName = SignalName2.SIGNAL_NAME_BATTERY_VOLTAGE; break;
      case 42: signalName = SignalName2.SIGNAL_NAME_CHARGING_TIME_TO_FULL; break;
      case 43: signalName = SignalName2.SIGNAL_NAME_BATTERY_CAPACITY; break;
      case 44: signalName = SignalName2.SIGNAL_NAME_CHARGING_STATUS_HISTORIES; break;
      case 45: signalName = SignalName2.SIGNAL_NAME_DEFAULT_DISPLAY_PEAK_REFRESH_RATE; break;
      case 46: signalName = SignalName2.SIGNAL_NAME_PEAK_REFRESH_RATE; break;
      case 47: signalName = SignalName2.SIGNAL_NAME_HIGH_TEXT_CONTRAST_ENABLED; break;
      case 48: signalName = SignalName2.SIGNAL_NAME_SCREEN_OFF_TIMEOUT_MS; break;
      case 49: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_BRIGHTNESS_ON; break;
      case 50: signalName = SignalName2.SIGNAL_NAME_LIVE_WALLPAPER_IS_SET; break;
      case 51: signalName = SignalName2.SIGNAL_NAME_EXTREME_BATTERY_SAVER; break;
      case 52: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_SLEEP; break;
      case 53: signalName = SignalName2.SIGNAL_NAME_DARK_UI_MODE; break;
      case 54: signalName = SignalName2.SIGNAL_NAME_WIFI_HOTSPOT_ON; break;
      case 55: signalName = SignalName2.SIGNAL_NAME_ACTIVE_NETWORK_IS_WIFI; break;
      case 56: signalName = SignalName2.SIGNAL_NAME_ACTIVE_NETWORK_IS_CELLULAR; break;
      case 57: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_ENABLED; break;
      case 58: signalName = SignalName2.SIGNAL_NAME_BLUETOOTH_TETHERING_ON; break;
      case 59: signalName = SignalName2.SIGNAL_NAME_IS_LOCATION_ENABLED; break;
      case 60: signalName = SignalName2.SIGNAL_NAME_NOW_PLAYING_ON; break;
      case 61: signalName = SignalName2.SIGNAL_NAME_BLUETOOTH_ADAPTER_ENABLED; break;
      case 62: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_TOUCH_SENSITIVITY_ENABLED; break;
      case 63: signalName = SignalName2.SIGNAL_NAME_SCREEN_PROTECTOR_MODE_ENABLED; break;
      case 64: signalName = SignalName2.SIGNAL_NAME_VIBRATE_ON; break;
      case 65: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_BATTERY_MANAGEMENT_ENABLED; break;
      // 66 is skipped, so findValueByNumber(66) returns UNRECOGNIZED although 65 and 67 both map.
      case 67: signalName = SignalName2.SIGNAL_NAME_WIRELESS_CHARGER_QI_SPEC; break;
      // 68 is also skipped; the next mapped number is 69.
      case 69: signalName = SignalName2.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_PRESENT; break;
      case 70: signalName = SignalName2.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE; break;
      case 71: signalName = SignalName2.SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP; break;
      case 72: signalName = SignalName2.SIGNAL_NAME_CHARGING_STATUS_ENUM; break;
      case 73: signalName = SignalName2.SIGNAL_NAME_IS_GPS_LOCATION_AVAILABLE; break;
      case 74: signalName = SignalName2.SIGNAL_NAME_IS_NETWORK_LOCATION_AVAILABLE; break;
      case 75: signalName = SignalName2.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO; break;
      case 76: signalName = SignalName2.SIGNAL_NAME_TEMP_DEFEND; break;
      case 77: signalName = SignalName2.SIGNAL_NAME_DWELL_DEFEND; break;
      case 78: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_AUTO_SWITCH_TO_MOBILE_NETWORK; break;
      case 79: signalName = SignalName2.SIGNAL_NAME_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE_ENABLED; break;
      case 80: signalName = SignalName2.SIGNAL_NAME_WIRELESS_CHARGER_POWER_INFO; break;
      case 81: signalName = SignalName2.SIGNAL_NAME_USB_CHARGING_INFO; break;
      case 82: signalName = SignalName2.SIGNAL_NAME_DEFAULT_VOICE_SUBSCRIPTION_ID; break;
      case 83: signalName = SignalName2.SIGNAL_NAME_DEFAULT_DATA_SUBSCRIPTION_ID; break;
      // 84 is the highest mapped number, so findValueByNumber(85) or any larger value reaches
      // default.
      case 84: signalName = SignalName2.SIGNAL_NAME_IS_SERVICE_STATE_IN_DATA_ROAMING; break;
      // Leaves signalName null, so unmatched numbers, including negatives such as -1, reach the
      // fallback below.
      default: break;
    }
    // Substitutes UNRECOGNIZED for null. For example, 7 returns
    // SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS, while 100 returns UNRECOGNIZED.
    return signalName == null ? SignalName2.UNRECOGNIZED : signalName;
  }

  /**
   * Needs no setup; SignalReport creates its shared instance with this constructor in a static
   * field.
   */
  public SignalNameValueMap() {}
}
