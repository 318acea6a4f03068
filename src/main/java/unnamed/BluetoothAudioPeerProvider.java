/*
 * Exposes the BluetoothAudioTestPeer held by an implementing object.
 */
package unnamed;

public interface BluetoothAudioPeerProvider {
   BluetoothAudioTestPeer getPeer();
}
