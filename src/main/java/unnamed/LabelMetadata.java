/*
 * Defines a message type with no fields of its own. The static block builds the single default
 * instance and registers it with ProtoMessage. dynamicMethod then answers the base class by
 * number: that instance, fresh copies, builders over it, or one parser made on first request and
 * then shared.
 */
package unnamed;

/**
 * The label of a visual-element interaction (its detail, kind 2).
 */
public final class LabelMetadata extends SourceDetails implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LabelMetadata DEFAULT_INSTANCE;

    LabelMetadata() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6; for example, code 7
        // becomes 6, the parser branch. Code 2 and any code outside 1 to 7 reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LabelMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is skipped once PARSER is set. The second read under the lock keeps two
                // racing threads from each installing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LabelMetadata.class) {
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
        // The instance is assigned and registered while the class initializes, so DEFAULT_INSTANCE
        // is set before any code can read it.
        LabelMetadata instance = new LabelMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LabelMetadata.class, instance);
    }
}
