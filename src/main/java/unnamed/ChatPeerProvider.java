package unnamed;

/** The activity component's access to the chat activity's peer. */
public interface ChatPeerProvider {
    ChatActivityPeer chatPeer();
}
