/*
 * Declares the legacy element payload message holding dimensions and triage metadata, with
 * bitField0 for presence; dynamicMethod answers the runtime's numbered requests, code 7 returning
 * one lazily made parser.
 */
package unnamed;

/**
 * The legacy payload of a visual element: the spec's dimensions and triage metadata copied field by field.
 */
public final class ElementDetail extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ElementDetail DEFAULT_INSTANCE;
    public int bitField0;
    public TextEmbeddingDimensionsProto dimensions;
    public TriageMetadata metadata;

    /**
     * Package-private, so code in this package can make instances besides the runtime's code 4.
     */
    ElementDetail() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ElementDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once PARSER is set, no lock is taken.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ElementDetail.class) {
                    // Read again under the lock because another thread may have set it meanwhile.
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
        ElementDetail instance = new ElementDetail();
        // Assigned before registration, so the registered instance is the one dynamicMethod
        // returns for code 6.
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ElementDetail.class, instance);
    }
}
