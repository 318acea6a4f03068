package unnamed;

/** The chat session's builder calls, under the names the chat code calls them by. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static SessionData build(SessionBuilder builder) {
        return new SessionData(builder);
    }

    public static void setSessionId(String sessionId, SessionBuilder builder) {
        builder.sessionId = sessionId;
    }

    public static void setLabel(String label, SessionBuilder builder) {
        builder.label = label;
        builder.bitField0_ |= 4;
    }
}
