/*
 * Keeps the gauge's three tier bounds as the float fields low, mid and high, in a lite message
 * with a bitField0 word. dynamicMethod lets the base class reach the default instance, new
 * instances, builders and a parser created on first use. The static block makes and registers that
 * default instance.
 */
package unnamed;

/**
 * The temperatures (degrees Celsius) that bound the thermal tiers on the gauge: low ends the cold tier, mid the normal one, high the warm one.
 */
public final class ThermalThresholds extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalThresholds DEFAULT_INSTANCE;
    public int bitField0;
    public float low;
    public float mid;
    public float high;

    private ThermalThresholds() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ThermalThresholds();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThermalThresholds.class) {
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
        // This runs once when the class loads, so DEFAULT_INSTANCE is set before any builder,
        // parser or code-6 request can read it.
        ThermalThresholds instance = new ThermalThresholds();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalThresholds.class, instance);
    }
}
