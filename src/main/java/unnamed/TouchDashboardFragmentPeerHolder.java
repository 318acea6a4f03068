package unnamed;

/**
 * Supplies the TouchDashboardFragmentPeer paired with its component.
 */
public interface TouchDashboardFragmentPeerHolder {

  TouchDashboardFragmentPeer getTouchDashboardFragmentPeer();
}
