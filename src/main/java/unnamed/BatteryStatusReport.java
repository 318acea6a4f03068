/*
 * Declares a protobuf-lite message with an int count, two booleans and an rjg status. Unlike the
 * other messages here, its bitField0 is public, so outside code can read or change those bits
 * directly. The static block builds the default instance through the private constructor and
 * registers it by class.
 */
package unnamed;

public final class BatteryStatusReport extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryStatusReport DEFAULT_INSTANCE;
    /** Presence bits: 1 count. */
    public int bitField0;
    public int count;
    public boolean enabled;
    public boolean active;
    public rjg status;

    /**
     * Leaves every field at its Java default: bitField0 and count at zero, enabled and active
     * false, and status null.
     */
    private BatteryStatusReport() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Argument 3 reaches case 2 and builds a new RawMessageInfo each time. Only the parser
        // from case 6 is kept in a static field.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BatteryStatusReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryStatusReport.class) {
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
        BatteryStatusReport batteryStatusReport = new BatteryStatusReport();
        DEFAULT_INSTANCE = batteryStatusReport;
        ProtoMessage.registerDefaultInstance(BatteryStatusReport.class, batteryStatusReport);
    }
}
