package unnamed;

/**
 * Gives access to a WarrantyFragmentPeer through getPeer.
 */
public interface WarrantyFragmentPeerHolder {
   public WarrantyFragmentPeer getPeer();
}
