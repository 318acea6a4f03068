/*
 * Declares a protobuf-lite message holding a BatteryVersion in config and a repeated entries list,
 * with BatteryDetailEntry.class passed in its schema array next to the field entries. The static
 * block registers DEFAULT_INSTANCE. The defaultInstance field and getStatus give callers that
 * instance and its config without going through dynamicMethod.
 */
package unnamed;

public final class BatteryHealthReport extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryHealthReport DEFAULT_INSTANCE;
    public BatteryVersion config;
    private int bitField0;
    public ProtoList entries;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the parser, this info object is not cached: each call with argument 3
                // builds a new one around DEFAULT_INSTANCE.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BatteryDetailEntry.class});
            case 3:
                return new BatteryHealthReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryHealthReport.class) {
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
        BatteryHealthReport batteryHealthReport = new BatteryHealthReport();
        DEFAULT_INSTANCE = batteryHealthReport;
        ProtoMessage.registerDefaultInstance(BatteryHealthReport.class, batteryHealthReport);
    }

    private BatteryHealthReport() {
        // Because entries starts as ProtoList.EMPTY, the default instance and every new instance
        // begin with a list rather than null.
        entries = ProtoList.EMPTY;
    }

    public static final BatteryHealthReport defaultInstance = DEFAULT_INSTANCE;

    /** The output's status (the data layer's output status message). */
    public BatteryVersion getStatus() {
        return config;
    }
}
