/*
 * Component accessor that supplies the network root activity's peer.
 */
package unnamed;

public interface NetworkPeerComponent {
    NetworkNavigationRootActivityPeer networkPeer();
}
