package unnamed;

public final class ResultMetadata extends ProtoMessage implements MessageFactory {
    public static final ResultMetadata DEFAULT_INSTANCE = new ResultMetadata();
    private static volatile MessageParser parser;
    public String name = "";
    public String email = "";
    public String description = "";

    static {
        ProtoMessage.registerDefaultInstance(ResultMetadata.class, DEFAULT_INSTANCE);
    }

    private ResultMetadata() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ResultMetadata resultMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(resultMetadata, "", objArr);
            case 3:
                return new ResultMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                synchronized (ResultMetadata.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }
}
