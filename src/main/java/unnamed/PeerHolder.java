package unnamed;

/**
 * Lets callers reach the dashboard peer from its holder.
 */
public interface PeerHolder {
  ConnectivityDashboardPeer getPeer();

  /** The fragment's name of getPeer (its onAttach creates the peer through it). */
  default ConnectivityDashboardPeer createPeer() {
    return getPeer();
  }
}
