package unnamed;

/** Provides a {@link BluetoothDiagnosticProgressFragmentPeer}. */
public interface ProgressPeerProvider {

  /**
   * Single accessor through which callers obtain the progress fragment peer.
   */
  BluetoothDiagnosticProgressFragmentPeer getProgressPeer();
}
