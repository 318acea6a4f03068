package unnamed;

/** What the fragment component hands out: the peer of a fragment that shows the no-network dialog. */
public interface NetworkDialogAccess {
    NetworkDialogPeer getNetworkDialog();
}
