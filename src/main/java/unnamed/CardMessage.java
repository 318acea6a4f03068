package unnamed;

/**
 * A card of an answer's reply element.
 */
public final class CardMessage extends ProtoMessage implements MessageFactory {
    public static final CardMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private CardMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CardMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardMessage.class) {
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
        CardMessage instance = new CardMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(CardMessage.class, instance);
    }
}
