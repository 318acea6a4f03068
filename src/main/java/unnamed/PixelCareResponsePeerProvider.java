package unnamed;

/**
 * Exposes the PixelCareResponseFragmentPeer held by the implementing object (the answer fragment's
 * entry point on its component; named for the peer, as the component's other peer accessors).
 */
public interface PixelCareResponsePeerProvider {
    PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer();
}
