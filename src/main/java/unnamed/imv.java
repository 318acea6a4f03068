package unnamed;

/** A fragment that holds a peer, under the renamed dialog fragments' name: aC() is the peer. */
public interface imv {
    Object aC();
}
