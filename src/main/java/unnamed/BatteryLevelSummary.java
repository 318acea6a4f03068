/*
 * Declares a protobuf-lite message with an int level, a BatteryDashboardSection summary and an rjg
 * status, and it keeps no presence bit field. The private constructor leaves both object fields
 * null. The static block registers the instance it builds as DEFAULT_INSTANCE before any builder
 * or parser case can run.
 */
package unnamed;

public final class BatteryLevelSummary extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryLevelSummary DEFAULT_INSTANCE;
    public int level;
    public BatteryDashboardSection summary;
    public rjg status;

    private BatteryLevelSummary() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // With argument 1 the method returns the byte 1 without reading any field, so this message
        // reports the same value however its fields are set.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BatteryLevelSummary();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryLevelSummary.class) {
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
        BatteryLevelSummary batteryLevelSummary = new BatteryLevelSummary();
        DEFAULT_INSTANCE = batteryLevelSummary;
        ProtoMessage.registerDefaultInstance(BatteryLevelSummary.class, batteryLevelSummary);
    }
}
