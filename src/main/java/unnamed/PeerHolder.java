package unnamed;

/**
 * Lets callers reach the dashboard peer from its holder.
 */
public interface PeerHolder {
  /** The connectivity dashboard's peer (its fragment's onAttach creates it through this). */
  ConnectivityDashboardPeer connectivityDashboardPeer();
}
