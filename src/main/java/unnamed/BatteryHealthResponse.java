package unnamed;

/**
 * The answer to a battery health request.
 */
public final class BatteryHealthResponse extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryHealthResponse DEFAULT_INSTANCE;
    public int bitField0;

    private BatteryHealthResponse() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryHealthResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryHealthResponse.class) {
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
        BatteryHealthResponse instance = new BatteryHealthResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryHealthResponse.class, instance);
    }
}
