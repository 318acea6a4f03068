/*
 * Declares a protobuf-lite message pairing a BatteryVersion config with an int count, with
 * presence bits in the private bitField0. Besides the runtime path through dynamicMethod and the
 * static registration, it offers a second static name for the default and a getter for config.
 * Both are meaningful only after the static block has run.
 */
package unnamed;

public final class BatteryUsageConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryUsageConfig DEFAULT_INSTANCE;
    public BatteryVersion config;
    public int count;
    private int bitField0;

    private BatteryUsageConfig() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BatteryUsageConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryUsageConfig.class) {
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
        BatteryUsageConfig batteryUsageConfig = new BatteryUsageConfig();
        DEFAULT_INSTANCE = batteryUsageConfig;
        ProtoMessage.registerDefaultInstance(BatteryUsageConfig.class, batteryUsageConfig);
    }

    /**
     * Because this initializer follows the static block, it copies the already-assigned
     * DEFAULT_INSTANCE, so the two static fields name one object.
     */
    public static final BatteryUsageConfig defaultInstance = DEFAULT_INSTANCE;

    /** The output's status (the data layer's output status message). */
    public BatteryVersion getStatus() {
        // Returns config directly, with no null check. An instance fresh from the private
        // constructor has config null, since no shown code assigns it.
        return config;
    }
}
