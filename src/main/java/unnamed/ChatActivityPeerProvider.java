/*
 * Declares one method that supplies a ChatActivityPeer to its callers.
 */
package unnamed;

public interface ChatActivityPeerProvider {

    ChatActivityPeer getChatActivityPeer();
}
