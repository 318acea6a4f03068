/*
 * Component accessor that supplies the battery root activity's peer.
 */
package unnamed;

public interface BatteryPeerComponent {
    BatteryNavigationRootActivityPeer batteryPeer();
}
