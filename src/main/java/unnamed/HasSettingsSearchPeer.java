/*
 * Exposes a component's SettingsSearchEndpointPeer through getPeer.
 */
package unnamed;

public interface HasSettingsSearchPeer {
    SettingsSearchEndpointPeer getPeer();
}
