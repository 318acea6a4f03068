package unnamed;

/**
 * Lets callers reach the dashboard peer from its holder.
 */
public interface PeerHolder {
  ConnectivityDashboardPeer getPeer();
}
