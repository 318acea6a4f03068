/*
 * Holds a timestamp and a label as a ProtoMessage with one default instance, which the static
 * block makes and registers with ProtoMessage. Every builder is built on DEFAULT_INSTANCE, and
 * toBuilder then merges this message into it. The builder's setters write through target().
 * dynamicMethod answers the base's numbered requests after shifting the number down by one.
 */
package unnamed;

/**
 * A label with the time it was taken (epoch milliseconds).
 */
public final class TimedValue extends ProtoMessage implements MessageFactory {
    /**
     * PARSER is made lazily in dynamicMethod. It is volatile so that threads reading it without
     * the lock see a parser that was stored under the lock.
     */
    private static volatile MessageParser PARSER;
    public static final TimedValue DEFAULT_INSTANCE;
    public int bitField0;
    public long timestamp;
    public String label = "";

    private TimedValue() {}

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static TimedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The builder, typed for the Kotlin callers. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Each setter goes through here, so copyOnWrite runs before every write. The getters read
         * instance without calling it.
         */
        private TimedValue target() {
            copyOnWrite();
            return (TimedValue) instance;
        }

        public long getTimestamp() {
            return ((TimedValue) instance).timestamp;
        }

        public void setTimestamp(long value) {
            target().timestamp = value;
        }

        public String getTimedLabel() {
            return ((TimedValue) instance).label;
        }

        public void setTimedLabel(String value) {
            target().label = value;
        }


        @Override
        public TimedValue build() {
            return (TimedValue) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch sees the request number minus one, so request 1 hits case 0 and request 7
        // hits case 6. Request 2 lands on default, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TimedValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked creation. The unlocked read returns a parser that already
                // exists, and the second read under the lock stops two racing threads from each
                // making one.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TimedValue.class) {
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
        TimedValue instance = new TimedValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimedValue.class, instance);
    }
}
