/*
 * Message of three float readings and a presence bit field. newBuilder goes through the default
 * instance, and dynamicMethod answers the runtime's numbered requests by their raw numbers,
 * creating a single parser on first use.
 */
package unnamed;

/** The cooling's metrics. */
public final class CoolingMetrics extends ProtoMessage implements MessageFactory {
    public static final CoolingMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The three floats start at 0.0f and bitField0 at 0 in a new instance.
     */
    public float temperatureHeadroom;
    public float coolingEfficiency;
    public float coolingDegradation;
    public int bitField0;

    private CoolingMetrics() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static MessageBuilder newBuilder(Void... none) {
        // When called as newBuilder(), the varargs array is empty and ignored; the builder comes
        // from the registered default.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Unshifted: request 6 returns the default and 7 the parser. Request 2, or any other
        // number not listed, throws UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new CoolingMetrics();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CoolingMetrics.class) {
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
        CoolingMetrics defaultInstance = new CoolingMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CoolingMetrics.class, defaultInstance);
    }
}
