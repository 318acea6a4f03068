package unnamed;

/**
 * A point in time as a message: whole seconds since the epoch and the nanoseconds past them.
 */
public final class rjg extends ProtoMessage implements MessageFactory {
    /** The default instance: the epoch. */
    public static final rjg a;
    /** The default instance under the names of the same message's other callers (Extras, BatteryStatus). */
    public static final rjg DEFAULT_INSTANCE;
    public static final rjg defaultInstance;
    public int bitField0;
    private static volatile MessageParser PARSER;
    public long seconds;
    public int nanos;

    private rjg() {
    }

    /** A builder of a timestamp (the evaluation record's times, EvaluationTimestamps). */
    public static MessageBuilder newBuilder(Void... none) {
        return a.toBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(a, "", new Object[0]);
            case 4:
                return new rjg();
            case 5:
                return new MessageBuilder(a);
            case 6:
                return a;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (rjg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(a);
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
        rjg timestamp = new rjg();
        a = timestamp;
        DEFAULT_INSTANCE = timestamp;
        defaultInstance = timestamp;
        ProtoMessage.registerDefaultInstance(rjg.class, timestamp);
    }
}
