package unnamed;

/** Provides a {@link BluetoothDiagnosticFragmentPeer}. */
public interface DiagnosticPeerProvider {

  /**
   * Single accessor through which callers obtain the diagnostic fragment peer.
   */
  BluetoothDiagnosticFragmentPeer getDiagnosticPeer();
}
