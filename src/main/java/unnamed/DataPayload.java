/*
 * Wraps a flags callback's storage information as an empty lite message. dynamicMethod maps the
 * runtime's request numbers, shifted down by one, to schema info, instances, a builder and a
 * parser that is created once and then cached. The static block registers the default instance.
 */
package unnamed;

/**
 * The storage information a flags (phenotype) callback returns, as a message.
 */
public final class DataPayload extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final DataPayload DEFAULT_INSTANCE;

    private DataPayload() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one makes case 0 answer request 1 and case 6 answer request 7.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DataPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Fast path: once the parser is published, it is returned without taking the lock.
                if (parser != null) {
                    return parser;
                }
                synchronized (DataPayload.class) {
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
        DataPayload instance = new DataPayload();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DataPayload.class, instance);
    }
}
