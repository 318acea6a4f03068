package unnamed;

/**
 * Anything implementing this is to expose an instance of HubPeer.
 */
public interface HubPeerHolder {
    /**
     * Returns the HubPeer held by the implementer. No rule about null is stated.
     */
    HubPeer getPeer();
}
