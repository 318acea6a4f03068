/*
 * Defines an empty message with one default instance, which the static block creates and
 * registers. dynamicMethod serves the message runtime, building its parser only once and sharing
 * it.
 */
package unnamed;

/**
 * The metadata a visual-element interaction carries: its dimensions (identity, description, category), its label (value, kind 2) and its triage metadata.
 */
public final class InteractionMetadata extends SourceProto implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final InteractionMetadata DEFAULT_INSTANCE;

    InteractionMetadata() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        // The requested number is shifted down by one, so a request of 7 lands on case 6. A
        // request of 2, or any number above 7, hits the default and throws a NullPointerException
        // through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InteractionMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking on the volatile PARSER. The unlocked read covers the
                // common case, and the second read under the class lock stops two threads from
                // each installing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (InteractionMetadata.class) {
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
        InteractionMetadata instance = new InteractionMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(InteractionMetadata.class, instance);
    }
}
