package unnamed;

/**
 * Supplies the TouchDashboardFragmentPeer paired with its component.
 */
public interface TouchDashboardFragmentPeerHolder {

  TouchDashboardFragmentPeer getTouchDashboardFragmentPeer();

  /** The same peer, under the name TouchDashboardFragment asks for it by. */
  default TouchDashboardFragmentPeer touchDashboardFragmentPeer() {
    return getTouchDashboardFragmentPeer();
  }
}
