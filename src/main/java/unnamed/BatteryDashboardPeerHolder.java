package unnamed;

/**
 * Gives access to the BatteryDashboardFragmentPeer held by the implementing object.
 */
public interface BatteryDashboardPeerHolder {
    BatteryDashboardFragmentPeer getPeer();

    /** The fragment's name of getPeer (its onAttach creates the peer through it). */
    default BatteryDashboardFragmentPeer createPeer() {
        return getPeer();
    }
}
