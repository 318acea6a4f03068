package unnamed;

/**
 * The result of one evaluated support request, stored with its evaluation record: the task it
 * answers and the time the answer took.
 */
public final class PixelCareOutput extends ProtoMessage implements MessageFactory {
    public static final PixelCareOutput DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String taskId = "";
    public long latencyMs;

    private PixelCareOutput() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new PixelCareOutput();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PixelCareOutput.class) {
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
        PixelCareOutput defaultInstance = new PixelCareOutput();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PixelCareOutput.class, defaultInstance);
    }
}
