package unnamed;

/**
 * Stand-in for the platform settings library's HID profile type. The stand-in manager
 * (HearingAidManager) binds no HID proxy, so no profile is one.
 */
public interface HidProfile extends BluetoothProfile {
}
