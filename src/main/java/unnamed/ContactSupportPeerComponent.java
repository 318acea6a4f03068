/*
 * Component accessor that supplies the contact support root activity's peer.
 */
package unnamed;

public interface ContactSupportPeerComponent {
    ContactSupportNavigationRootActivityPeer contactSupportPeer();
}
