package unnamed;

public final class ErrorReport extends ProtoMessage implements MessageFactory {
    public static final ErrorReport DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int code_;
    public int bitField0;
    public rjg details;
    public String message = "";

    static {
        ErrorReport defaultInstance = new ErrorReport();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ErrorReport.class, defaultInstance);
    }

    private ErrorReport() {
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ErrorReport errorReport = DEFAULT_INSTANCE;
                return new RawMessageInfo(errorReport, "", objArr);
            case 3:
                return new ErrorReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ErrorReport.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
