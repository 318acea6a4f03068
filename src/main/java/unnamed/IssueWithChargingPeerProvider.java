package unnamed;

/**
 * Exposes the IssueWithChargingPeer bound to its owner.
 */
public interface IssueWithChargingPeerProvider {
    IssueWithChargingPeer getPeer();

    /** The fragment's name of getPeer (its onAttach creates the peer through it). */
    default IssueWithChargingPeer createPeer() {
        return getPeer();
    }
}
