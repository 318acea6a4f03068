package unnamed;

/**
 * Exposes the IssueWithChargingPeer bound to its owner.
 */
public interface IssueWithChargingPeerProvider {
    IssueWithChargingPeer getPeer();
}
