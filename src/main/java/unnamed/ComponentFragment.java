package unnamed;

/**
 * A fragment that runs under a trace: its child fragments take it when they have none of their
 * own, and a trace can be handed to it before it is attached.
 */
public interface ComponentFragment {
    PeerComponent getPeerState();

    void attachPeerState(PeerComponent state, boolean replace);

    void setPendingPeer(PeerComponent state);
}
