/*
 * Declares a protobuf-lite message pairing a BatteryVersion in config with a boolean enabled, with
 * presence bits in the private bitField0. The static block builds and registers DEFAULT_INSTANCE.
 * The later defaultInstance field and getStatus then expose that instance and its config to
 * callers outside the protobuf runtime.
 */
package unnamed;

public final class BatteryFeatureConfig extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final BatteryFeatureConfig DEFAULT_INSTANCE;
    public BatteryVersion config;
    public boolean enabled;
    private int bitField0;

    private BatteryFeatureConfig() {}

    // Protobuf runtime hook: the operation index selects what is returned.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BatteryFeatureConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (BatteryFeatureConfig.class) {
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
        BatteryFeatureConfig batteryFeatureConfig = new BatteryFeatureConfig();
        DEFAULT_INSTANCE = batteryFeatureConfig;
        ProtoMessage.registerDefaultInstance(BatteryFeatureConfig.class, batteryFeatureConfig);
    }

    /**
     * Static initializers run in textual order, so this one runs after the static block. It
     * therefore holds the same registered object as DEFAULT_INSTANCE rather than null.
     */
    public static final BatteryFeatureConfig defaultInstance = DEFAULT_INSTANCE;

    /** The output's status (the data layer's output status message). */
    public BatteryVersion getStatus() {
        // Returns the field as stored, with no null check. No shown code assigns config, so an
        // instance fresh from the private constructor gives null here.
        return config;
    }
}
