/*
 * A message of four int battery health values and a bit field, with one default instance under two
 * names and the base's method-code switch that creates instances, builders and a lazily made
 * parser.
 */
package unnamed;

/** The battery health that the data layer reports (output_battery_health's values). */
public final class BatteryHealthValues extends ProtoMessage implements MessageFactory {
    public static final BatteryHealthValues DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * All four stay 0 on the default instance, as Java zeroes int fields.
     */
    public int healthIndex;
    public int healthStatus;
    public int healthPerformanceIndex;
    public int healthCapacity;
    public int bitField0;

    private BatteryHealthValues() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Code 2 has no case and, like any code outside 1 and 3 to 7, throws
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new BatteryHealthValues();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryHealthValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Must stay above the defaultInstance field: static parts run in textual order, and that
        // field copies DEFAULT_INSTANCE only after this block has set it.
        BatteryHealthValues defaultInstance = new BatteryHealthValues();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BatteryHealthValues.class, defaultInstance);
    }

    /** The default instance under the name the battery collector reads. */
    public static final BatteryHealthValues defaultInstance = DEFAULT_INSTANCE;
}
