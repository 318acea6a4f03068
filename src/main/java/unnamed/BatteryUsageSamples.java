/*
 * Declares a protobuf-lite message with a BatteryVersion config and a repeated entries list,
 * passing BatteryUsage.class in its schema array next to the field entries. Presence bits sit in
 * the private bitField0. The constructor starts entries at ProtoList.EMPTY, and the static block
 * registers that instance as the default.
 */
package unnamed;

public final class BatteryUsageSamples extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryUsageSamples DEFAULT_INSTANCE;
    public BatteryVersion config;
    private int bitField0;
    public ProtoList entries;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Arguments map to cases by subtracting one: 1 gives the byte, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default and 7 the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BatteryUsage.class});
            case 3:
                return new BatteryUsageSamples();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryUsageSamples.class) {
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
        BatteryUsageSamples batteryUsageSamples = new BatteryUsageSamples();
        DEFAULT_INSTANCE = batteryUsageSamples;
        ProtoMessage.registerDefaultInstance(BatteryUsageSamples.class, batteryUsageSamples);
    }

    private BatteryUsageSamples() {
        entries = ProtoList.EMPTY;
    }
}
