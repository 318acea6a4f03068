/*
 * Message with a bit field, the dimensions and metadata sub-messages, and a kind/value pair in
 * which kind says what value holds. It answers the runtime's numbered requests and publishes one
 * default instance under two names.
 */
package unnamed;

/**
 * The legacy container of an interaction's metadata: dimensions, the label detail (kind 2) and triage metadata.
 */
public final class ConvertedProto extends ProtoMessage implements LegacyContainerMessage, MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConvertedProto DEFAULT_INSTANCE;
    public static final ConvertedProto defaultInstance;
    public int bitField;
    /**
     * In a new instance this is null, as are metadata and value, and kind is 0.
     */
    public TextEmbeddingDimensionsProto dimensions;
    public int kind;
    public Object value;
    public ProtoMetadata metadata;

    ConvertedProto() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        // Request 7 maps to case 6 and yields the parser, which is built once under the class
        // lock. Request 2, or any request above 7, reaches the default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConvertedProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConvertedProto.class) {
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
        // Both names get the same object, which is then registered with ProtoMessage.
        ConvertedProto instance = new ConvertedProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ConvertedProto.class, instance);
    }
}
