package unnamed;

/**
 * Gives access to the main fragment peer.
 */
public interface PeerHolder2 {
  PixelCareMainFragmentPeer getPeer();
}
