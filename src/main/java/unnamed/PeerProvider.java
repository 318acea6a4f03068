/*
 * Hands out the BluetoothNavigationRootPeer through one accessor.
 */
package unnamed;

public interface PeerProvider {
    BluetoothNavigationRootPeer bluetoothPeer();
}
