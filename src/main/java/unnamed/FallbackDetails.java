package unnamed;

/**
 * Details of a fallback: label, code, message and count.
 */
public final class FallbackDetails extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final FallbackDetails DEFAULT_INSTANCE;
    public int bitField0;
    public String label = "";
    public int code;
    public String message = "";
    public int count;

    private FallbackDetails() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FallbackDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (FallbackDetails.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        FallbackDetails instance = new FallbackDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FallbackDetails.class, instance);
    }
}
