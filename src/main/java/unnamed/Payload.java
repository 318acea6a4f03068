package unnamed;

public final class Payload extends Message2 implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Payload defaultInstance = new Payload();
    // Repeated Measurement entries.
    public MessageList content = ByteStrings.EMPTY;

    private Payload() {}

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(defaultInstance, "", new Object[]{"", Measurement.class});
            case 3:
                return new Payload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Payload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserHolder(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        Message2.registerDefault(Payload.class, defaultInstance);
    }
}
