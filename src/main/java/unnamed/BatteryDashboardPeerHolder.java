package unnamed;

/**
 * Gives access to the BatteryDashboardFragmentPeer held by the implementing object.
 */
public interface BatteryDashboardPeerHolder {
    BatteryDashboardFragmentPeer getPeer();
}
