package unnamed;

/**
 * Gives access to the main fragment peer (the chat fragment's entry point on its component;
 * named for the peer, as the component's other peer accessors, so that one component can hold them all).
 */
public interface PeerHolder2 {
  PixelCareMainFragmentPeer pixelCareMainFragmentPeer();
}
