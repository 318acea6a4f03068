package unnamed;

import com.google.android.apps.pixel.support.pixelcare.chat.ZeroStateFragment;

/**
 * The peer of the chat's zero state (ZeroStateFragment): the fragment, the signed-in user's session
 * and the chat session's data, which the fragment hands on to the chat it shows as its child.
 */
public final class ZeroStatePeer {
    public final ZeroStateFragment host;
    public final Object userSession;
    public final Object sessionData;

    public ZeroStatePeer(ZeroStateFragment host, Object userSession, Object sessionData) {
        this.host = host;
        this.userSession = userSession;
        this.sessionData = sessionData;
    }
}
