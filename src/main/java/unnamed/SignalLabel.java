/*
 * Message type with an int flags field and a text string, used as the label inside SignalSet. Like
 * the other message types, it keeps a registered default instance and answers one-based
 * dynamicMethod codes, creating its parser on first request.
 */
package unnamed;

public final class SignalLabel extends ProtoMessage implements MessageFactory {
    public static final SignalLabel defaultInstance;
    private static volatile MessageParser parser;
    public int flags;
    /**
     * Initialized non-null, so reading text on a fresh instance does not yield null.
     */
    public String text = "";

    private SignalLabel() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operation codes are one-based.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectInfoFields = {"", ""};
                SignalLabel signalLabel = defaultInstance;
                // Code 3 wraps the default instance, a descriptor string and the field-info array
                // in a RawMessageInfo.
                return new RawMessageInfo(signalLabel, "", objectInfoFields);
            case 3:
                return new SignalLabel();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SignalLabel.class) {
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
        // Class initialization creates and registers the default, so code 6 and the parser find it
        // already set.
        SignalLabel signalLabel = new SignalLabel();
        defaultInstance = signalLabel;
        ProtoMessage.registerDefault(SignalLabel.class, signalLabel);
    }
}
