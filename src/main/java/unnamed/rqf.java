/*
 * Declares a message with no fields of its own. Its dynamicMethod returns a byte 1 for code 1,
 * then the info, a new instance, a builder, the default instance or the lazily made parser, and
 * throws UnsupportedOperationException for any other code.
 */
package unnamed;

/**
 * The output message of a conversation turn, kept with the turn by the conversation manager.
 */
public final class rqf extends ProtoMessage implements MessageFactory {
    public static final rqf DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private rqf() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new rqf();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile, so a parser already set is seen without the lock; the
                    // recheck inside means only one parser is ever made.
                    synchronized (rqf.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        rqf instance = new rqf();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned first, so it is already set when the instance goes to
        // ProtoMessage.A.
        ProtoMessage.A(rqf.class, instance);
    }
}
