/*
 * Holds one row of an embedding matrix as a lite message whose single repeated field carries the
 * row's float values. getValues hands that list out directly. dynamicMethod answers the runtime's
 * numbered requests, and the static block registers the default instance.
 */
package unnamed;

/** One row of an embedding matrix. */
public final class DataFileRow extends ProtoMessage {
    public static final DataFileRow DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Defaults to the shared empty list, so a row that was never set has no values.
     */
    public ProtoList values_ = ProtoList.EMPTY;

    private DataFileRow() {
    }

    public java.util.List<Float> getValues() {
        // Returns the field itself, so callers see the message's own list.
        return values_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return new DataFileRow();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is built once under the class lock; the volatile read lets later
                // calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataFileRow.class) {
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
        DataFileRow instance = new DataFileRow();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DataFileRow.class, instance);
    }
}
