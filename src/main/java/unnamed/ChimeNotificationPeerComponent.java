/*
 * Component accessor that supplies the chime notification root activity's peer.
 */
package unnamed;

public interface ChimeNotificationPeerComponent {
    ChimeNotificationNavigationRootActivityPeer chimeNotificationPeer();
}
