package unnamed;

/**
 * Stand-in for the platform settings library's A2DP sink profile type. The stand-in manager
 * (HearingAidManager) binds no sink proxy, so no profile is one.
 */
public interface A2dpSinkProfile extends BluetoothProfile {
}
