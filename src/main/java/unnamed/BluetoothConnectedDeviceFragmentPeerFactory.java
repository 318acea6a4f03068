package unnamed;

/**
 * Provides the {@link BluetoothConnectedDeviceFragmentPeer}.
 */
public interface BluetoothConnectedDeviceFragmentPeerFactory {
  /**
   * Creates a BluetoothConnectedDeviceFragmentPeer; takes no arguments.
   */
  BluetoothConnectedDeviceFragmentPeer createPeer();
}
