/*
 * Entry point that f in AlertDialogFragment looks up to create its peer once.
 */
package unnamed;

public interface PeerEntryPoint {
    BluetoothAccessor alertDialogPeer();
}
