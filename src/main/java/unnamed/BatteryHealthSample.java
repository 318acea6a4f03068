/*
 * Declares a protobuf-lite message of four int fields for cycles, level, temperature and voltage,
 * with presence bits in the private bitField0. It sets no explicit field defaults, so a new
 * instance starts with all four ints at zero. The static block creates the default instance and
 * registers it with ProtoMessage by class.
 */
package unnamed;

public final class BatteryHealthSample extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryHealthSample DEFAULT_INSTANCE;
    public int batteryCycles;
    public int batteryLevel;
    public int batteryTemperature;
    public int batteryVoltage;
    private int bitField0;

    private BatteryHealthSample() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Argument 4 yields a separate new instance on each call, while argument 6 returns
                // the shared DEFAULT_INSTANCE. Mutating the latter would change the default that
                // every other caller sees.
                return new BatteryHealthSample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryHealthSample.class) {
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
        BatteryHealthSample batteryHealthSample = new BatteryHealthSample();
        DEFAULT_INSTANCE = batteryHealthSample;
        ProtoMessage.registerDefaultInstance(BatteryHealthSample.class, batteryHealthSample);
    }
}
