/*
 * Carries one int field in a message type whose dynamicMethod shifts its selector down by one
 * before switching, so selector 1 returns byte 1 and 7 returns the shared parser; selector 2, 8 or
 * beyond reaches throw null, which throws NullPointerException.
 */
package unnamed;

/**
 * A session's configuration (Session.config). Nothing reads it: the battery dashboard's display
 * mode, once read here, is the session's battery health index (Session.metrics).
 */
public final class SessionConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SessionConfig defaultInstance = new SessionConfig();

    public int propagationLimit;

    private SessionConfig() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new SessionConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile PARSER lets a thread see a finished
                // parser without locking, and the second read under the lock stops two racing
                // threads from each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefault(SessionConfig.class, defaultInstance);
    }
}
