package unnamed;

/**
 * The header of an answer's reply element.
 */
public final class ProtoMessageHeader extends ProtoMessage implements MessageFactory {
    public static final ProtoMessageHeader DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoMessageHeader() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageHeader();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageHeader.class) {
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
        ProtoMessageHeader instance = new ProtoMessageHeader();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ProtoMessageHeader.class, instance);
    }
}
