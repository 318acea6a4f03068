package unnamed;

/** Provides a {@link BluetoothDashboardFragmentPeer}. */
public interface DashboardPeerProvider {

  /**
   * Single accessor through which callers obtain the dashboard fragment peer.
   */
  BluetoothDashboardFragmentPeer getDashboardPeer();
}
