package unnamed;

/**
 * A tip the thermal diagnostic screen of the other build (ThermalDiagnosticFragmentPeer) can show;
 * it has no optimize-network tip, so its ordinals, which that screen switches on, differ from
 * ThermalTip's.
 */
public enum ThermalDiagnosticTip {
    TURN_OFF_WIFI_HOTSPOT,
    USE_WIFI_INSTEAD_OF_MOBILE_DATA,
    TURN_ON_ADAPTIVE_BATTERY,
    TURN_ON_ADAPTIVE_CONNECTIVITY,
    TURN_OFF_SMOOTH_DISPLAY,
    TURN_OFF_BLUETOOTH_TETHERING,
    STOP_IDENTIFYING_SONGS,
    TURN_ON_DARK_THEME,
    CHECK_PHONE_CASE
}
