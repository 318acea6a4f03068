package unnamed;

/**
 * A tip the thermal screen (ThermalDiagnosticPeer) can show to cool the phone down. The screen
 * switches on the ordinal, so the order is the one its cases name.
 */
public enum ThermalTip {
    TURN_OFF_WIFI_HOTSPOT,
    USE_WIFI_INSTEAD_OF_MOBILE_DATA,
    TURN_ON_ADAPTIVE_BATTERY,
    TURN_ON_ADAPTIVE_CONNECTIVITY,
    TURN_ON_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE,
    TURN_OFF_SMOOTH_DISPLAY,
    TURN_OFF_BLUETOOTH_TETHERING,
    STOP_IDENTIFYING_SONGS,
    TURN_ON_DARK_THEME,
    CHECK_PHONE_CASE;

    /** The tip's visual-element log id: no file holds the per-tip ids, so each reads as unset (0). */
    public final int tipId = 0;
}
