/*
 * Message type wrapping a version number and a nested SignalContainer, the outer layer of the
 * SignalHolder, SignalContainer, SignalText2 chain. dynamicMethod maps one-based codes to the
 * default, a fresh instance, a builder, field info or a lazily made parser.
 */
package unnamed;

public final class SignalHolder extends ProtoMessage implements MessageFactory {
    public static final SignalHolder defaultInstance;
    private static volatile MessageParser parser;
    public int version;
    public SignalContainer holder;

    private SignalHolder() {
    }

    public SignalHolder(int i) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation codes are one-based.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for code 2 and any code outside 1 to 7; throwing null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objectInfoFields = {"", ""};
                SignalHolder signalHolder = defaultInstance;
                return new RawMessageInfo(signalHolder, "", objectInfoFields);
            case 3:
                return new SignalHolder(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built at most once: the volatile field is rechecked under the
                // class lock before a DefaultInstanceParser is stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalHolder.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        SignalHolder signalHolder = new SignalHolder(0);
        defaultInstance = signalHolder;
        ProtoMessage.registerDefault(SignalHolder.class, signalHolder);
    }
}
