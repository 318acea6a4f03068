/*
 * Lets a holder hand out its PrivacyFragmentPeer through getPeer().
 */
package unnamed;

public interface PrivacyFragmentPeerProvider {
    PrivacyFragmentPeer getPeer();
}
