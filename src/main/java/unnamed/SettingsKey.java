/*
 * Maps each constant to a preference key string and, for most settings-style constants, a second
 * setting-name string. Both strings are public final fields fixed when the constant is built.
 * Constants that pass one string go through the one-argument constructor, which leaves settingName
 * null, so UNIT_TEST_ONLY and every BDL_ constant have no setting name. Besides the constants, the
 * enum exposes LOOKUP, built from values(), and two Lazy fields created from ValueProvider
 * instances. All three are static and are set up only after every constant exists.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.Lazy;

/**
 * Each constant's strings are stored exactly as written, with no validation or normalizing, so any
 * lookup by string must match the literal text, case included.
 */
public enum SettingsKey
{
    /**
     * Two-argument constants pass the preference key first and the setting name second, which
     * follows the constructor's parameter order rather than the order the fields are declared in
     * below.
     */
    ACCESSIBILITY_DISPLAY_INVERSION_ENABLED("prf_color_inversion_enabled", "accessibility_display_inversion_enabled"),
    ACCESSIBILITY_MAGNIFICATION_ALWAYS_ON_ENABLED("prf_magnification_always_on_enabled", "accessibility_magnification_always_on_enabled"),
    ACCESSIBILITY_MAGNIFICATION_CAPABILITY("prf_magnification_mode", "accessibility_magnification_capability"),
    ACCESSIBILITY_MAGNIFICATION_FOLLOW_TYPING_ENABLED("prf_magnification_follow_typing_enabled", "accessibility_magnification_follow_typing_enabled"),
    ACCESSIBILITY_MAGNIFICATION_MAGNIFY_NAV_AND_IME("prf_magnification_magnify_nav_and_ime_enabled", "accessibility_magnification_magnify_nav_and_ime"),
    ADAPTIVE_BATTERY_MANAGEMENT_ENABLED("prf_adaptive_battery_enabled", "adaptive_battery_management_enabled"),
    ADAPTIVE_CONNECTIVITY_ENABLED("prf_adaptive_connectivity_enabled", "adaptive_connectivity_enabled"),
    ADAPTIVE_CONNECTIVITY_WIFI_ENABLED("prf_adaptive_connectivity_wifi_enabled", "adaptive_connectivity_wifi_enabled"),
    ADAPTIVE_CONNECTIVITY_MOBILE_NETWORK_ENABLED("prf_adaptive_connectivity_mobile_network_enabled", "adaptive_connectivity_mobile_network_enabled"),
    ADAPTIVE_HAPTICS_V2_ENABLE("prf_adaptive_haptics_enabled", "adaptive_haptics_v2_enable"),
    /**
     * The strings need not echo the constant name: ADAPTIVE_SLEEP pairs
     * prf_screen_attention_enabled with adaptive_sleep, so neither string can be derived from
     * name().
     */
    ADAPTIVE_SLEEP("prf_screen_attention_enabled", "adaptive_sleep"),
    ADAPTIVE_TOUCH_SENSITIVITY_ENABLED("prf_adaptive_touch_sensitivity_enabled", "adaptive_touch_sensitivity_enabled"),
    /**
     * The setting name is usually the constant name in lower case, but not here: AIRPLANE_MODE
     * maps to airplane_mode_on, and WIFI_CALLING below maps to wifi_calling_switch, so code must
     * read settingName rather than build it from name().
     */
    AIRPLANE_MODE("prf_airplane_mode_enabled", "airplane_mode_on"),
    ALARM_VOLUME("prf_alarm_volume", "alarm_volume"),
    AMBIENT_DISPLAY_ALWAYS_ON_KEY("prf_always_on_display_enabled", "ambient_display_always_on_key"),
    /**
     * Preference keys in this block start with prf_ or scr_, as this one does; the prefix is part
     * of the stored string, and this enum never adds or strips it.
     */
    AMBIENT_DISPLAY_ALWAYS_ON_SCREEN("scr_always_on_display", "ambient_display_always_on_screen"),
    ANIMATOR_DURATION_SCALE("prf_remove_animations_enabled", "animator_duration_scale"),
    AUTO_BRIGHTNESS_ENTRY("scr_adaptive_brightness", "auto_brightness_entry"),
    BASE_BAND("prf_base_band", "base_band"),
    BASIC_BATTERY_SAVER("prf_basic_battery_saver_enabled", "basic_battery_saver"),
    BATTERY_HEADER("prf_battery_value", "battery_header"),
    BATTERY_SAVER("prf_battery_saver_mode", "battery_saver"),
    BRIGHTNESS("prf_brightness", "brightness"),
    CALL_VOLUME("prf_call_volume", "call_volume"),
    CHARGING_SOUNDS_ENABLED("prf_charging_sounds_enabled", "charging_sounds_enabled"),
    COLOR_INVERSION_SHORTCUT_KEY("prf_color_inversion_shortcut_enabled", "color_inversion_shortcut_key"),
    DALTONIZER_SHORTCUT_KEY("prf_color_correction_shortcut_enabled", "daltonizer_shortcut_key"),
    DARK_UI_MODE("scr_dark_ui_mode", "dark_ui_mode"),
    DARK_UI_ACTIVATED("prf_dark_theme_activated", "dark_ui_activated"),
    DARK_UI_MODE_ACCESSIBILITY("scr_dark_ui_mode_accessibility", "dark_ui_mode_accessibility"),
    DTMF_TONE("prf_dial_pad_tones_enabled", ""),
    ENABLE_WIFI_WAKEUP("prf_wifi_wakeup_enabled", "enable_wifi_wakeup"),
    EXTREME_BATTERY_SAVER("prf_extreme_battery_saver_enabled", "extreme_battery_saver"),
    HEARING_AID("prf_hearing_aid_enabled", "hearing_aid"),
    HEARING_AIDS_SHORTCUT_PREFERENCE("prf_hearing_aids_shortcut_enabled", "hearing_aids_shortcut_preference"),
    KERNEL_VERSION("prf_kernel_version_data", "kernel_version"),
    LOCKSCREEN_FROM_DISPLAY_SETTINGS("scr_lockscreen_from_display_settings", "lockscreen_from_display_settings"),
    LOCKSCREEN_SOUNDS_ENABLED("prf_lockscreen_sounds_enabled", "lockscreen_sounds_enabled"),
    LOW_POWER_MODE_REMINDER_ENABLED("prf_low_power_mode_reminder_enabled", "low_power_mode_reminder_enabled"),
    MAGNIFICATION_SHORTCUT_PREFERENCE("prf_magnification_shortcut_enabled", "magnification_shortcut_preference"),
    /**
     * MAIN_TOGGLE_WIFI uses prf_wifi_enabled as its preference key and main_toggle_wifi as its
     * setting name, another pair where the two strings share little text.
     */
    MAIN_TOGGLE_WIFI("prf_wifi_enabled", "main_toggle_wifi"),
    MEDIA_CONTROLS_LOCK_SCREEN("prf_media_controls_lock_screen_enabled", "media_controls_lock_screen"),
    MEDIA_VOLUME("prf_media_volume", "media_volume"),
    MOBILE_DATA("prf_mobile_data_enabled", "mobile_data"),
    MOBILE_NETWORK_LIST("scr_mobile_network_list", "mobile_network_list"),
    MODULE_LICENSE("scr_module_license", "module_license"),
    MODULE_VERSION("prf_module_version_data", "module_version"),
    NAVBAR_ORDER_PREFERENCE_DEFAULT("prf_navbar_order_default_enabled", "navbar_order_preference_default"),
    NAVBAR_ORDER_PREFERENCE_REVERSE("prf_navbar_order_reverse_enabled", "navbar_order_preference_reverse"),
    OS_BUILD_NUMBER("prf_os_build_number_data", "os_build_number"),
    OS_FIRMWARE_VERSION("prf_os_firmware_version_data", "os_firmware_version"),
    PEAK_REFRESH_RATE("prf_peak_refresh_rate_enabled", "peak_refresh_rate"),
    QS_MEDIA_RESUMPTION("prf_media_resumption_enabled", "qs_media_resumption"),
    RESTRICT_BACKGROUND_PARENT_ENTRY("scr_restrict_background_parent_entry", "restrict_background_parent_entry"),
    SECURITY_KEY("scr_security_key", "security_key"),
    SEPARATE_RING_VOLUME("prf_ring_volume", "separate_ring_volume"),
    SOUND_EFFECTS_ENABLED("prf_tap_and_click_sounds_enabled", "sound_effects_enabled"),
    STATUS_BAR_SHOW_BATTERY_PERCENT("prf_show_battery_percent_enabled", "status_bar_show_battery_percent"),
    SUPERVISION_PIN_MANAGEMENT("scr_supervision_pin_management", "supervision_pin_management"),
    /**
     * TOGGLE_VIBRATE_ON and VIBRATE_ON further down are separate constants with unrelated keys
     * (prf_vibration_enabled and scr_vibrate_on), so picking one by matching a vibrate substring
     * would hit both.
     */
    TOGGLE_VIBRATE_ON("prf_vibration_enabled", "toggle_vibrate_on"),
    TOUCH_SENSITIVITY_ENABLED("prf_touch_sensitivity_enabled", "touch_sensitivity_enabled"),
    TOUCH_SENSITIVITY_SETTINGS_PAGE("scr_touch_sensitivity", "touch_sensitivity_settings_page"),
    /**
     * This is the only constant from ACCESSIBILITY_DISPLAY_INVERSION_ENABLED to
     * WIFI_TETHER_AUTO_TURN_OFF built with the one-argument constructor, so its settingName is
     * null while every neighbour passes a setting name; code that reads settingName across this
     * block must handle that null.
     */
    UNIT_TEST_ONLY("unit_test_only"),
    USE_BLUETOOTH("prf_bluetooth_enabled", "use_bluetooth"),
    USE_DATA_SAVER("prf_use_data_saver_enabled", "use_data_saver"),
    USE_WIFI_HOTSPOT("prf_use_wifi_hotspot_enabled", "use_wifi_hotspot"),
    VIBRATE_ON("scr_vibrate_on", "vibrate_on"),
    WEB_CONTENT_FILTERS_BROWSER_FILTER("prf_web_content_filters_browser_filter_enabled", "web_content_filters_browser_filter"),
    WEB_CONTENT_FILTERS_SEARCH_FILTER("prf_web_content_filters_search_filter_enabled", "web_content_filters_search_filter"),
    WIFI_CALLING("prf_wifi_calling_enabled", "wifi_calling_switch"),
    WIFI_TETHER("scr_wifi_tether", "wifi_tether"),
    WIFI_TETHER_AUTO_TURN_OFF("prf_wifi_hotspot_auto_turn_off", "wifi_tether_auto_turn_off"),

    /**
     * From here to the end, each constant uses the one-argument constructor, so settingName is
     * null and only preferenceKey holds a value. Most keys are bdl_ followed by the rest of the
     * constant name in lower case.
     */
    BDL_SYSTEM_UPDATE("bdl_system_update"),
    
    /**
     * Despite their BDL_ names, these three keys start with cm_, and the first two end with an
     * underscore, so a match on the bdl_ prefix misses them and a full-key match must use these
     * strings exactly as written.
     */
    BDL_WFC_RECOVERY_EVENT_STATUS("cm_wfc_recovery_event_status_"),
    BDL_WFC_RECOMMENDED_STATUS("cm_wfc_recommended_status_"),
    BDL_WFC_PRIORITIZED_SUB_ID("cm_wfc_prioritized_subscription"),
    
    BDL_TM_SIGNAL_STRENGTH("bdl_tm_signal_strength"),
    BDL_TM_SIM_STATE("bdl_tm_sim_state"),
    BDL_TM_PHONE_TYPE("bdl_tm_phone_type"),
    BDL_TM_DATA_STATE("bdl_tm_data_state"),
    BDL_TM_DATA_NETWORK_TYPE("bdl_tm_data_network_type"),
    BDL_TM_SIM_OPERATOR_NAME("bdl_tm_sim_operator_name"),
    BDL_TM_NETWORK_OPERATOR_NAME("bdl_tm_network_operator_name"),
    BDL_TM_IS_NETWORK_ROAMING("bdl_tm_is_network_roaming"),
    BDL_TM_ACTIVE_SUBSCRIPTION_INFO_LIST("bdl_tm_active_subscription_info_list"),
    BDL_TM_ALL_SUBSCRIPTION_INFO_LIST("bdl_tm_all_subscription_info_list"),
    BDL_TM_UICC_SLOTS_INFO("bdl_tm_uicc_slots_info"),
    BDL_TM_CALL_STATE_FOR_SUBSCRIPTION("bdl_tm_call_state_for_subscription"),
    BDL_TM_VOICE_NETWORK_TYPE("bdl_tm_voice_network_type"),
    BDL_TM_IS_DEVICE_VOICE_CAPABLE("bdl_tm_is_device_voice_capable"),
    BDL_TM_VOICE_ACTIVATION_STATE("bdl_tm_voice_activation_state"),
    BDL_TM_DATA_ACTIVATION_STATE("bdl_tm_data_activation_state"),
    BDL_TM_IMEI(""),
    BDL_TM_IMEI_LIST("bdl_tm_imei_list"),
    BDL_TM_NETWORK_COUNTRY_ISO("bdl_tm_network_country_iso"),
    BDL_TM_IS_SERVICE_STATE_IN_DATA_ROAMING("bdl_tm_is_service_state_in_data_roaming"),
    /**
     * The key ends in a mixed-case subId rather than data_subscription_id, as the voice key below
     * does too, so it cannot be rebuilt from the constant name, and a lower-casing comparison
     * would not match it.
     */
    BDL_TM_DEFAULT_DATA_SUBSCRIPTION_ID("bdl_tm_default_data_subId"),
    BDL_TM_DEFAULT_VOICE_SUBSCRIPTION_ID("bdl_tm_default_voice_subId"),
    BDL_CARRIER_WFC_IMS_AVAILABLE("bdl_carrier_wfc_ims_available"),

    BDL_PM_FEATURE_TELEPHONY("bdl_pm_feature_telephony"),
    BDL_PM_FEATURE_TELEPHONY_CALLING("bdl_pm_feature_telephony_calling"),
    BDL_PM_FEATURE_TELEPHONY_RADIO_ACCESS("bdl_pm_feature_telephony_radio_access"),
    BDL_PM_FEATURE_TELEPHONY_DATA("bdl_pm_feature_telephony_data"),
    BDL_PM_FEATURE_TELEPHONY_SUBSCRIPTION("bdl_pm_feature_telephony_subscription"),
    
    BDL_CM_ACTIVE_NETWORK("bdl_cm_active_network"),
    BDL_CM_IS_ACTIVE_NETWORK_METERED("bdl_cm_is_active_network_metered"),
    BDL_CM_ACTIVE_NETWORK_IS_WIFI("bdl_cm_active_network_is_wifi"),
    BDL_CM_ACTIVE_NETWORK_IS_CELLULAR("bdl_cm_active_network_is_cellular"),
    
    BDL_NETWORK_CAPABILITIES_INTERNET("bdl_network_capabilities_internet"),
    BDL_NETWORK_TYPE_TRANSPORT_CELLULAR("bdl_network_type_transport_cellular"),
    BDL_NETWORK_TYPE_TRANSPORT_VPN("bdl_network_type_transport_vpn"),
    BDL_NETWORK_IS_CONNECTED("bdl_network_is_connected"), 
    BDL_NETWORK_CAPABILITIES_CAPTIVE_PORTAL("bdl_network_capabilities_captive_portal"),
    BDL_NETWORK_BT_TETHERING_ON("bdl_network_bt_tethering_on"),
    
    /**
     * RSSI and level are two independent keys; the enum attaches no unit, range or type to either
     * value, only the key string.
     */
    BDL_WIFI_SIGNAL_STRENGTH_RSSI("bdl_wifi_signal_strength_rssi"),
    BDL_WIFI_SIGNAL_STRENGTH_LEVEL("bdl_wifi_signal_strength_level"),
    BDL_WIFI_HOTSPOT_ON("bdl_wifi_hotspot_on"),
    BDL_NETWORK_PRIVATE_DNS_MODE("bdl_network_private_dns_mode"),

    BDL_PM_FEATURE_BLUETOOTH("bdl_pm_feature_bluetooth"),
    BDL_BT_ADAPTER_ENABLED("bdl_bt_adapter_enabled"),
    BDL_BT_LOCAL_NAME("bdl_bt_local_name"),
    BDL_BT_LOCAL_ADDRESS("bdl_bt_local_address"),
    BDL_BT_SCANMODE_ENABLED("bdl_bt_scanmode_enabled"),
    BDL_BT_HAS_PAIRED_DEVICES("bdl_bt_has_paired_devices"),

    BDL_BT_HAS_CONNECTED_HEADSET_PROFILE("bdl_bt_has_connected_headset_profile"),
    BDL_BT_HAS_CONNECTED_A2DP_PROFILE("bdl_bt_has_connected_a2dp_profile"),
    
    /**
     * Keys containing set form their own group next to the has_ keys above, but the enum treats
     * them identically: each constant is just a preference key string with a null setting name.
     */
    BDL_BT_SET_BUILD_A2DP_CONNECTION("bdl_bt_set_build_a2dp_connection"),
    BDL_BT_SET_BUILD_HFP_CONNECTION("bdl_bt_set_build_hfp_connection"),
    BDL_BT_SET_BUILD_LEA_CONNECTION("bdl_bt_set_build_lea_connection"),

    BDL_USB_PORT_AMOUNT("bdl_usb_port_amount"),
    BDL_USB_PORT_CONTAMINATION_DETECTED("bdl_usb_port_contamination_detected"),
    BDL_USB_PORT_CONTAMINATION_DETECTION_STATUS("bdl_usb_port_contamination_detection_status"),
    BDL_USB_PORT_POWER_ROLE("bdl_usb_port_power_role"),
    BDL_USB_PORT_POWER_ROLE_RECEIVER("bdl_usb_port_power_role_receiver"),
    
    BDL_CHARGER_TYPE("bdl_charger_type"),
    BDL_CHARGING_STATUS("bdl_charging_status"),
    BDL_CHARGING_VOLTAGE("bdl_charging_voltage"),
    BDL_CHARGING_CURRENT_MAX("bdl_charging_current_max"),
    BDL_CHARGING_CURRENT_NOW("bdl_charging_current_now"),
    BDL_CHARGING_WATT_MAX("bdl_charging_watt_max"),
    BDL_CHARGING_WATT_NOW("bdl_charging_watt_now"),
    BDL_BATTERY_VOLTAGE("bdl_battery_voltage"),
    BDL_ADAPTIVE_CHARGING_ENABLED("bdl_adaptive_charging_enabled"),
    BDL_CHARGE_OPTIMIZATION_MODE("bdl_charge_optimization_mode"),
    BDL_CHARGING_TIME_TO_FULL("bdl_charging_time_to_full"),
    BDL_BATTERY_CAPACITY("bdl_battery_capacity"),
    BDL_USB_PORT_STATUS("bdl_usb_port_status"),
    BDL_USB_SINK_POWER_PROFILE_INFO("bdl_usb_sink_power_profile_info"),
    BDL_USB_CHARGING_INFO("bdl_usb_charging_info"),

    BDL_AUDIO_VOICE_CALL_VOLUME("bdl_audio_voice_call_volume"),
    BDL_AUDIO_MEDIA_VOLUME("bdl_audio_media_volume"),
    BDL_AUDIO_RING_VOLUME("bdl_audio_ring_volume"),
    BDL_AUDIO_ALARM_VOLUME("bdl_audio_alarm_volume"),
    BDL_AUDIO_NOTIFICATION_VOLUME("bdl_audio_notification_volume"),
    BDL_AUDIO_SET_MODE("bdl_audio_set_mode"),
    BDL_AUDIO_SET_START_RECORD("bdl_audio_set_start_record"),
    BDL_AUDIO_SET_STOP_RECORD("bdl_audio_set_stop_record"),
    BDL_AUDIO_SET_PLAY_AUDIO("bdl_audio_set_play_audio"),
    BDL_AUDIO_SET_STOP_AUDIO("bdl_audio_set_stop_audio"),
    BDL_AUDIO_SET_PLAY_AUDIO_SCO("bdl_audio_set_play_audio_sco"),
    BDL_AUDIO_SET_ADJUST_VOLUME("bdl_audio_set_adjust_volume"),
    BDL_NOW_PLAYING_ON("bdl_now_playing_on"),

    BDL_PM_FEATURE_LOCATION("bdl_pm_feature_location"),
    BDL_PM_FEATURE_LOCATION_GPS("bdl_pm_feature_location_gps"),
    BDL_PM_FEATURE_LOCATION_NETWORK("bdl_pm_feature_location_network"),
    BDL_LOCATION_ENABLED("bdl_location_enabled"),
    BDL_GPS_LOCATION_AVAILABLE("bdl_gps_location_available"),
    BDL_NETWORK_LOCATION_AVAILABLE("bdl_network_location_available"),

    BDL_STORAGE_TOTAL_CAPACITY_BYTES("bdl_storage_total_capacity_bytes"),

    BDL_BIOMETRIC_CAN_AUTHENTICATE("bdl_biometric_can_authenticate"),
    BDL_BIOMETRIC_AVAILABLE("bdl_biometric_available"),
    BDL_BIOMETRIC_ADDED("bdl_biometric_added"),
    BDL_BIOMETRIC_DEVICE_CREDENTIAL_ADDED("bdl_biometric_device_credential_added"),
    BDL_BIOMETRIC_FINGERPRINT_FEATURE_SUPPORTED("bdl_biometric_fingerprint_feature_supported"),
    BDL_BIOMETRIC_FINGERPRINT_ENROLLMENT_COUNT("bdl_biometric_fingerprint_enrollment_count"),
    BDL_BIOMETRIC_FACE_ENROLLMENT_COUNT("bdl_biometric_face_enrollment_count"),
    BDL_BIOMETRIC_LAST_BIO_AUTHENTICATION_TIME("bdl_biometric_last_bio_authentication_time"),
    /**
     * The key spells out device_credential where the constant shortens it to DC, another case
     * where name and key differ.
     */
    BDL_BIOMETRIC_LAST_DC_AUTHENTICATION_TIME("bdl_biometric_last_device_credential_authentication_time"),
    
    BDL_DISPLAY_DEFAULT_DISPLAY_PEAK_REFRESH_RATE("bdl_display_default_display_peak_refresh_rate"),
    BDL_DISPLAY_PEAK_REFRESH_RATE("bdl_display_peak_refresh_rate"),
    BDL_DISPLAY_HIGH_TEXT_CONTRAST_ENABLED("bdl_display_high_text_contrast_enabled"),
    BDL_DISPLAY_SCREEN_TIMEOUT("bdl_display_screen_timeout"),
    BDL_DISPLAY_ADAPTIVE_BRIGHTNESS_ON("bdl_display_adaptive_brightness_on"),
    BDL_DISPLAY_SCREEN_BRIGHTNESS("bdl_display_screen_brightness"),

    BDL_LIVE_WALLPAPER_IS_SET("bdl_live_wallpaper_is_set"),

    BDL_DWELL_DEFEND("bdl_dwell_defend"),
    BDL_TEMP_DEFEND("bdl_temp_defend"),

    BDL_DISPLAY_SET_ACTIVITY_BRIGHTNESS("bdl_display_set_activity_brightness"),
    BDL_DISPLAY_SET_SCREEN_BRIGHTNESS("bdl_display_set_screen_brightness"),

    BDL_EXAMPLE("bdl_example"),
    /**
     * The semicolon after the last constant is required by the language before the fields and
     * constructors that follow.
     */
    BDL_EXAMPLE_SET("bdl_example_set");

    /**
     * Null for every constant created through the one-argument constructor, that is UNIT_TEST_ONLY
     * and all BDL_ constants.
     */
    public final String settingName;
    /**
     * Set from the first constructor argument, and non-null for every constant here, since each
     * passes a string literal first.
     */
    public final String preferenceKey;

    /**
     * Built from values(), which returns a new array in declaration order, so the order of the
     * constants above is the order passed to entriesOf. As a static field of an enum, it is
     * initialized after all constants, so it is still null inside a constructor and must not be
     * read there.
     */
    public static final EnumEntries LOOKUP = ContinuationIntercepts.entriesOf(values());

    /**
     * The same rule as LOOKUP applies: it is initialized only after the constants. The two Lazy
     * fields differ only in the number given to ValueProvider.
     */
    public static final Lazy FIELD_INFO_FIRST = AudioUtils.lazy(2, new ValueProvider(7));
    
    public static final Lazy FIELD_INFO_SECOND = AudioUtils.lazy(2, new ValueProvider(8));

    /**
     * Delegates to the two-argument constructor with a null setting name, so one constructor body
     * sets both fields for every constant.
     */
    private SettingsKey(String preferenceKey) {
        this(preferenceKey, null);
    }

    /**
     * Parameters come in the order preference key, then setting name, and are stored as given with
     * no null or format checks. Enum constructors can only be invoked by the constant declarations
     * above.
     */
    SettingsKey(String preferenceKey, String settingName) {
        this.preferenceKey = preferenceKey;
        this.settingName = settingName;
    }
}
