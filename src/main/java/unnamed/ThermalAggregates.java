/*
 * A proto message holding average, maximum, minimum, median and deviation as floats, plus an int
 * tier and an int bit field. dynamicMethod answers the runtime's numbered requests, and all of
 * them are served from one default instance that the static block registers at class load.
 * ThermalHistoryFragment reads average, maximum and minimum from it.
 */
package unnamed;

/** Temperature aggregates of a period and its tier. */
public final class ThermalAggregates extends ProtoMessage implements MessageFactory {
    public static final ThermalAggregates DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public float average;
    public float maximum;
    public float minimum;
    public float median;
    public float deviation;
    public int tier;
    /**
     * Kept beside the values; nothing in this class reads or writes it.
     */
    public int bitField0;

    private ThermalAggregates() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // Goes through DEFAULT_INSTANCE, which the static block has already set before any static
        // method of the class can run.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Numbers are matched as given, not shifted. Requests 1, 3, 4, 5, 6 and 7 are answered; 2
        // and any other number throw.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The empty info string and object array list none of the seven fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ThermalAggregates();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created lazily under double-checked locking on the class, so only
                // one is ever stored in PARSER.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ThermalAggregates.class) {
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
        ThermalAggregates defaultInstance = new ThermalAggregates();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ThermalAggregates.class, defaultInstance);
    }
}
