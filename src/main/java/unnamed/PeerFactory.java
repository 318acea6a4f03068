/*
 * Creates peers; SettingsFragment gets this as an entry point on its first attach.
 */
package unnamed;

public interface PeerFactory {
    SettingsFragmentPeer createPeer();
}
