package unnamed;

/** The wrong-fragment message of peer creation, under the battery diagnostic screen's name (TypeErrors'). */
public final class PeerErrorMessages {
    private PeerErrorMessages() {
    }

    public static String wrongTypeMessage(Object fragment, Class<?> peerClass) {
        return TypeErrors.describe(fragment, peerClass);
    }
}
