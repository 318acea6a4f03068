package unnamed;

/**
 * Gives access to the {@link BluetoothSelectDeviceFragmentPeer}.
 */
public interface BluetoothSelectDevicePeerProvider {
    /**
     * Returns the peer that fills in this fragment's device list.
     */
    BluetoothSelectDeviceFragmentPeer peer();
}
