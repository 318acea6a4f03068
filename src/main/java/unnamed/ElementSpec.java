/*
 * Declares the element spec message, holding dimensions and triage metadata alongside bitField0;
 * dynamicMethod answers the runtime's numbered requests: code 4 a new instance, 5 a builder, 6 the
 * default, 7 the cached parser.
 */
package unnamed;

/**
 * What a visual element is about: its dimensions (identity, description, category) and triage metadata, each with its presence bit.
 */
public final class ElementSpec extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ElementSpec DEFAULT_INSTANCE;
    /**
     * bitField0 starts at zero, so a new spec marks neither field as present.
     */
    public int bitField0;
    public TextEmbeddingDimensionsProto dimensions;
    public TriageMetadata metadata;

    ElementSpec() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ElementSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // A second thread arriving while the first builds the parser waits on the class lock,
            // then finds PARSER set and reuses it.
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ElementSpec.class) {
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
        // Made in this block because the field is final and declared without an initializer.
        ElementSpec instance = new ElementSpec();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ElementSpec.class, instance);
    }
}
