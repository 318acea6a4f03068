/*
 * A proto message carrying a long timestamp, an int tier code, a float level and a bit field.
 * dynamicMethod answers the runtime's numbered requests, shifted down by one, and caches its
 * parser after first use. The static block creates the default instance and registers it when the
 * class loads.
 */
package unnamed;

/**
 * One entry of the thermal service's tier history: when (milliseconds since the epoch), the tier's
 * code and the temperature level.
 */
public final class ThermalHistoryEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalHistoryEntry DEFAULT_INSTANCE;
    public long timestampMillis;
    public int tierCode;
    public float level;
    public int bitField0;

    private ThermalHistoryEntry() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request 1 maps to case 0 and request 7 to case 6. Request 2 and anything past 7 reach
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ThermalHistoryEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Once the parser has been cached, it is returned without locking.
                if (parser != null) {
                    return parser;
                }
                // Checked again under the class lock, so only the first of several racing callers
                // creates the parser.
                synchronized (ThermalHistoryEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for an unknown request number.
                throw null;
        }
    }

    static {
        ThermalHistoryEntry instance = new ThermalHistoryEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalHistoryEntry.class, instance);
    }
}
