/*
 * Base class for peers; holds the fragment the peer belongs to, which SettingsFragment assigns
 * right after creating the peer.
 */
package unnamed;

public class PeerBase {
    SettingsFragment fragment;
}
