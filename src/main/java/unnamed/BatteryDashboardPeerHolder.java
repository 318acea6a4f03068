package unnamed;

/**
 * Gives access to the BatteryDashboardFragmentPeer held by the implementing object.
 */
public interface BatteryDashboardPeerHolder {
    /** (getPeer in the first commit: the fragment graph holds other peers under that name.) */
    BatteryDashboardFragmentPeer batteryDashboardPeer();
}
