/*
 * Carries the thermal diagnostic's state as a lite message with three sub-messages (reading,
 * thresholds and featureFlags) and a bitField0 word. dynamicMethod serves the base class by
 * numbered operation. The static block builds one default instance, stores it in both
 * DEFAULT_INSTANCE and defaultInstance, and registers it.
 */
package unnamed;

/**
 * The thermal state the thermal diagnostic shows: the current reading (temperature and tier), the tier thresholds and the device features behind the tips.
 */
public final class ThermalSignal extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalSignal DEFAULT_INSTANCE;
    /**
     * This is the same object as DEFAULT_INSTANCE; ThermalSignalApi's collect starts its signal
     * builder from defaultInstance.newBuilder().
     */
    public static final ThermalSignal defaultInstance;
    public int bitField0;
    public SensorReading reading;
    public ThermalThresholds thresholds;
    public FeatureFlags featureFlags;

    private ThermalSignal() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ThermalSignal();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // PARSER is volatile and is read a second time under the class lock. Only a thread
                // that still finds it null creates the DefaultInstanceParser, so callers that race
                // here all get one shared parser.
                synchronized (ThermalSignal.class) {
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
        ThermalSignal instance = new ThermalSignal();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ThermalSignal.class, instance);
    }
}
