/*
 * Defines a message type with a count, an active flag, a label that starts empty and a nested
 * FlagMessage, dispatched through dynamicMethod by integer code. ContainerMessage's schema names
 * it as a nested class.
 */
package unnamed;

public final class SessionMessage extends ProtoMessage implements MessageFactory {
    public static final SessionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    /**
     * Holds a nested message and starts null, since the constructor does not set it.
     */
    public FlagMessage flagsMessage;
    public boolean isActive;
    public String label = "";

    static {
        SessionMessage sessionMessage = new SessionMessage();
        DEFAULT_INSTANCE = sessionMessage;
        ProtoMessage.registerDefault(SessionMessage.class, sessionMessage);
    }

    private SessionMessage() {
        ProtoList emptyList = ProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // With i = method - 1, method 4 gives 3 and returns a fresh SessionMessage, and method 5
        // gives 4 and returns a builder over the default instance.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            MessageParser parser;
                            if (i != 6) {
                                throw null;
                            } else if (PARSER == null) {
                                // Only one parser is created; later callers read it from the
                                // volatile field.
                                synchronized (SessionMessage.class) {
                                    if (PARSER == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    } else {
                                        parser = PARSER;
                                    }
                                }
                                return parser;
                            } else {
                                return PARSER;
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SessionMessage();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // The initialized check always returns 1.
        return Byte.valueOf((byte) 1);
    }
}
