/*
 * Pairs each constant with a setting key string kept in the public settingName field. The enum
 * offers no reverse lookup from string to constant.
 */
package unnamed;

public enum SettingKey {
    /**
     * Declaration order fixes each constant's ordinal, so adding or moving entries changes both
     * ordinal() and the order of values().
     */
    ADAPTIVE_BATTERY_SETTING("adaptive_battery_management_enabled"),
    ZEN_MODE(""),
    DEVELOPMENT_SETTINGS_ENABLED("development_settings_enabled"),
    PRIVATE_DNS_MODE("private_dns_mode"),
    ADAPTIVE_CONNECTIVITY_ENABLED("adaptive_connectivity_enabled"),
    ADAPTIVE_CHARGING_ENABLED("adaptive_charging_enabled"),
    CHARGE_OPTIMIZATION_MODE("charge_optimization_mode"),
    ADAPTIVE_TOUCH_SENSITIVITY_ENABLED("adaptive_touch_sensitivity_enabled"),
    HIGH_TEXT_CONTRAST_ENABLED("high_text_contrast_enabled"),
    TOUCH_SENSITIVITY_ENABLED("touch_sensitivity_enabled"),
    ADAPTIVE_SLEEP("adaptive_sleep"),
    SCREEN_OFF_TIMEOUT("screen_off_timeout"),
    SCREEN_BRIGHTNESS_MODE("screen_brightness_mode"),
    SCREEN_BRIGHTNESS("screen_brightness"),
    PEAK_REFRESH_RATE("peak_refresh_rate"),
    VIBRATE_ON("vibrate_on");

    /**
     * Callers read this field directly; there is no getter, and each constant's string is fixed.
     */
    public final String settingName;

    static {
        EnumEntryLists.of(values());
    }

    SettingKey(String settingName) {
        this.settingName = settingName;
    }
}
