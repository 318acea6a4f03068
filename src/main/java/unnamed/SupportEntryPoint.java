/*
 * Enumerates support entry points, each constant carrying a lowercase snake-case key string set
 * through the constructor.
 */
package unnamed;

public enum SupportEntryPoint {
    UNSPECIFIED(""),
    AGENT_DIAGNOSTIC_PROMPT("agent_diagnostic_prompt"),
    DEVICE_HEALTH("device_health"),
    DEVICE_HEALTH_WARRANTY("device_health_warranty"),
    MY_PIXEL_APP("my_pixel_app"),
    PHONE_SETTINGS_DIAGNOSTICS("phone_settings_diagnostics"),
    PIXEL_CARE("pixel_care"),
    PIXEL_CARE_WARRANTY("pixel_care_warranty");

    /**
     * For example, DEVICE_HEALTH_WARRANTY holds device_health_warranty.
     */
    public final String key;

    // Initializes the enum entries.
    static {
        tdw.r(values());
    }

    SupportEntryPoint(String str) {
        this.key = str;
    }
}
