package unnamed;

/**
 * The activity component's access to the peer of the upload activity.
 */
public interface UploadPeer {
    UploadActivityPeer uploadRoot();
}
