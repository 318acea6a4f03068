package unnamed;

/**
 * The stored bug report request of an account: its status (a BugreportStatus number), the bug it
 * is uploaded to, when it was requested, the report file and the tag the report is filed under.
 */
public final class BugreportResponse extends ProtoMessage implements MessageFactory {
    public static final BugreportResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int state;
    public long bugId;
    public rjg requestTime;
    public String filePath = "";
    public String reportTag = "";

    private BugreportResponse() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new BugreportResponse();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BugreportResponse.class) {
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
        BugreportResponse defaultInstance = new BugreportResponse();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BugreportResponse.class, defaultInstance);
    }
}
