/*
 * Defines a protocol buffer message with a single string field, sessionId_, which starts as the
 * empty string. A static default instance is created and registered when the class loads, and
 * parseFrom starts from it. dynamicMethod answers requests for that instance, for builders, new
 * instances and the message info, and for a lazily made shared parser. getSessionId and getVersion
 * read the same field.
 */
package unnamed;

// spotless:off
public final class SessionDataMessage extends ProtoMessage implements MessageFactory {

    /**
     * volatile, so that a parser stored under the lock by one thread is seen by the first,
     * unlocked read in another thread.
     */
    private static volatile MessageParser parser;
    public static final SessionDataMessage defaultInstance;
    public String sessionId_ = "";

    static {
        SessionDataMessage defaultInstance2 = new SessionDataMessage();
        defaultInstance = defaultInstance2;
        // Registration happens in the static block, so the default instance is in place before any
        // parseFrom call can run.
        ProtoMessage.registerDefault(SessionDataMessage.class, defaultInstance2);
    }

    /**
     * The constructor is private, so outside code gets instances only through parsing, builders or
     * dynamicMethod.
     */
    private SessionDataMessage() {
    }

    public static SessionDataMessage parseFrom(byte[] bytes) throws ProtoParseException {
        return (SessionDataMessage) ProtoMessage.parseFrom(defaultInstance, bytes);
    }

    public String getSessionId() {
        return sessionId_;
    }

    /** The download manager's names: the metadata parsed with a registry, its field as the version. */
    public static SessionDataMessage parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws ProtoParseException {
        // The registry is not used, so this parses exactly like the one-argument form.
        return parseFrom(bytes);
    }

    public String getVersion() {
        return sessionId_;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one. An i of 1 returns byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder, 6 the default instance and 7 the parser. An i of 2, or
        // any other value, reaches throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            SessionDataMessage defaultInstance2 = SessionDataMessage.defaultInstance;
            return new RawMessageInfo(defaultInstance2, "", objArr);
        }
        if (i2 == 3) {
            return new SessionDataMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(SessionDataMessage.defaultInstance);
        }
        if (i2 == 5) {
            return SessionDataMessage.defaultInstance;
        }
        if (i2 == 6) {
            // parser is created lazily with double-checked locking
            MessageParser parser2 = SessionDataMessage.parser;
            if (parser2 == null) {
                synchronized (SessionDataMessage.class) {
                    // The second read inside the lock stops two threads that both saw null from
                    // creating two parsers.
                    MessageParser parser3 = SessionDataMessage.parser;
                    if (parser3 == null) {
                        parser3 = new DefaultInstanceParser(SessionDataMessage.defaultInstance);
                        SessionDataMessage.parser = parser3;
                    }
                    return parser3;
                }
            }
            return parser2;
        }
        throw null;
    }
}
