package unnamed;

/**
 * Exposes the IssueWithChargingPeer bound to its owner.
 */
public interface IssueWithChargingPeerProvider {
    /** (getPeer in the first commit: the fragment graph holds other peers under that name.) */
    IssueWithChargingPeer issueWithChargingPeer();
}
