/*
 * Lets a holder hand out its HubFragmentPeer through getPeer().
 */
package unnamed;

public interface HubFragmentPeerProvider {
    HubFragmentPeer getPeer();
}
