package unnamed;

/**
 * Exposes the PixelCareResponseFragmentPeer held by the implementing object.
 */
public interface PixelCareResponsePeerProvider {
    PixelCareResponseFragmentPeer peer();
}
