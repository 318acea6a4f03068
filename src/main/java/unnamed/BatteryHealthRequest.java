package unnamed;

/**
 * A request for the battery health signal.
 */
public final class BatteryHealthRequest extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryHealthRequest DEFAULT_INSTANCE;
    public int bitField0;

    private BatteryHealthRequest() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BatteryHealthRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryHealthRequest.class) {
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
        BatteryHealthRequest instance = new BatteryHealthRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BatteryHealthRequest.class, instance);
    }
}
