package unnamed;

public final class Attachment extends Message2 implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Attachment defaultInstance = new Attachment(0);
    
    public Device device;
    public int kind;

    public Extras extras;

    private Attachment() {}

    public Attachment(int ignored) {}

    @Override
    public final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayout(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Attachment(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Attachment.class) {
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
        Message2.registerDefault(Attachment.class, defaultInstance);
    }
}
