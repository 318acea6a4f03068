/*
 * Message type for one sensor reading: an id, a unit code, a float value, a validity flag and a
 * bitField0 word. The default instance is built and registered at class load; newBuilder gives a
 * typed Builder whose build casts the base result, and dynamicMethod serves generic operations
 * from the default instance.
 */
package unnamed;

public final class SensorReading extends ProtoMessage implements MessageFactory {
    public static final SensorReading DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int id_;
    public int bitField0;
    public int unit;
    public float value;
    public boolean valid;

    static {
        SensorReading defaultInstance = new SensorReading();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SensorReading.class, defaultInstance);
    }

    private SensorReading() {
    }

    /**
     * Ignores its argument; all fields keep their Java defaults.
     */
    public SensorReading(int i) {
    }

    public static SensorReading getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the float as stored; 0.0f on a fresh or default instance.
     */
    public float getValue() {
        return value;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        /**
         * The Builder adds no setters of its own; it only retypes build() as SensorReading.
         */
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SensorReading build() {
            return (SensorReading) super.build();
        }
    }

    // Performs the message operation selected by the index.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Index 5 returns a plain MessageBuilder rather than this Builder; index 7 returns the
        // parser, built once under double-checked locking on the volatile PARSER; index 2 and
        // unknown indexes hit throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                SensorReading sensorReading = DEFAULT_INSTANCE;
                return new RawMessageInfo(sensorReading, "", objArr);
            case 3:
                return new SensorReading();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SensorReading.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
