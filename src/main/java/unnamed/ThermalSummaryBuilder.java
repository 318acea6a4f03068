/*
 * Defines a lite message with the battery's tier as an int, five float readings (level percent,
 * capacity, temperature, voltage, current) and bitField0. dynamicMethod answers the base class's
 * numbered operations. The static block registers the default instance that builders, new-instance
 * requests and the lazily made parser all start from.
 */
package unnamed;

/**
 * The battery's thermal summary: temperature, voltage, current, capacity and level, with the thermal tier.
 */
public final class ThermalSummaryBuilder extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalSummaryBuilder DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * The tier is held as a raw int, so a number that ThermalTier.forNumber does not know is kept
     * as sent.
     */
    public int tier;
    public float levelPercent;
    public float capacity;
    public float temperature;
    public float voltage;
    public float current;

    private ThermalSummaryBuilder() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The minus one makes case 0 answer code 1 with the initialized flag 1. Code 2 falls to
        // default, and throw null there raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ThermalSummaryBuilder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ThermalSummaryBuilder.class) {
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
        ThermalSummaryBuilder instance = new ThermalSummaryBuilder();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalSummaryBuilder.class, instance);
    }
}
