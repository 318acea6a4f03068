package unnamed;

/**
 * Called from onAttach only while the fragment has no peer yet.
 */
public interface DeeplinksPeerFactory {
   /** Named apart from the Bluetooth connected-device peer's createPeer, which the same fragment component serves. */
   DeeplinksFragmentPeer createDeeplinksPeer();
}
