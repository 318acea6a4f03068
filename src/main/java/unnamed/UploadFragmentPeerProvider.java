package unnamed;

/**
 * Provides the {@link UploadFragmentPeer}.
 */
public interface UploadFragmentPeerProvider {
    /**
     * Gets the UploadFragmentPeer.
     */
    UploadFragmentPeer getUploadFragmentPeer();
}
