/*
 * Message holding a list of charging session records, with a typed Builder that appends records.
 * The builder works on a private copy of the message (copyOnWrite) and turns the record list into
 * a mutable one before the first add. dynamicMethod gives the base class this typed Builder for
 * code 5, so builders made through the base class are of this type too, and makes the parser only
 * once.
 */
package unnamed;

/**
 * The charging sessions the signal store keeps, one record each (start time, levels, adapter,
 * prediction and temperatures), oldest first.
 */
public final class ChargingStatusHistories extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ChargingStatusHistories DEFAULT_INSTANCE;
    public int bitField0;

    /**
     * Starts as the shared empty list; addRecords swaps in its own mutable list before the first
     * add.
     */
    public ProtoList records_ = ProtoList.EMPTY;

    private ChargingStatusHistories() {
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static ChargingStatusHistories getDefaultInstance() {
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
         * Every mutation goes through here, so the builder changes its own copy of the message and
         * never the default instance it began from.
         */
        private ChargingStatusHistories target() {
            copyOnWrite();
            return (ChargingStatusHistories) instance;
        }

        public void addRecords(InferenceOptionsProto value) {
            ChargingStatusHistories message = target();
            // A list that isn't modifiable is replaced by a mutable copy with room for one more
            // record, e.g. 3 records gives a copy with capacity 4, before the add.
            if (!message.records_.isModifiable()) {
                message.records_ = message.records_.mutableCopyWithCapacity(message.records_.size() + 1);
            }
            message.records_.add(value);
        }

        @Override
        public ChargingStatusHistories build() {
            return (ChargingStatusHistories) super.build();
        }
    }

    /**
     * Returns the field itself, not a copy, so callers see the message's own list.
     */
    public java.util.List<InferenceOptionsProto> getRecords() {
        return records_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ChargingStatusHistories();
            case 5:
                // The typed Builder rather than a plain MessageBuilder, which lets build() and
                // addRecords work on it.
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked lazy creation: the lock is taken only while no parser exists, and
                // the value is read again under it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChargingStatusHistories.class) {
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
        ChargingStatusHistories instance = new ChargingStatusHistories();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ChargingStatusHistories.class, instance);
    }
}
