package unnamed;

/**
 * Called from onAttach only while the fragment has no peer yet.
 */
public interface DeeplinksPeerFactory {
   DeeplinksFragmentPeer createPeer();
}
