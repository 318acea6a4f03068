/*
 * Declares a protobuf-lite message with a String name, a double percentage and long
 * startTimeMillis and endTimeMillis fields, with presence bits in the private bitField0. No shown
 * code checks that endTimeMillis is not before startTimeMillis or bounds percentage. The
 * constructor gives name a non-null empty default.
 */
package unnamed;

public final class BatteryUsage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryUsage DEFAULT_INSTANCE;
    public long endTimeMillis;
    public String name;
    public double percentage;
    public long startTimeMillis;
    private int bitField0;

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new BatteryUsage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryUsage.class) {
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
        // The static block runs once per class load. DEFAULT_INSTANCE and the registered default
        // are therefore one object for as long as the class stays loaded.
        BatteryUsage batteryUsage = new BatteryUsage();
        DEFAULT_INSTANCE = batteryUsage;
        ProtoMessage.registerDefaultInstance(BatteryUsage.class, batteryUsage);
    }

    private BatteryUsage() {
        name = "";
    }
}
