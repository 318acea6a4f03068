/*
 * Declares a message with no fields of its own, kept as one shared default instance that the
 * static block makes and registers when the class loads. dynamicMethod answers the base class's
 * numbered requests; with no typed builder, it hands back a plain MessageBuilder over the default
 * instance.
 */
package unnamed;

/** An entry of AiCoreProto's schema info, whose content no caller reads: kept whole as the message's unknown fields. */
public final class AiCoreResponseBuilder extends ProtoMessage implements MessageFactory {
    public static final AiCoreResponseBuilder DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private AiCoreResponseBuilder() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are shifted by one, so method 5 gets the builder and 7 the parser. PARSER is made
        // at most once under the class lock, and volatile lets other threads see it once set.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AiCoreResponseBuilder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreResponseBuilder.class) {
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
        AiCoreResponseBuilder instance = new AiCoreResponseBuilder();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AiCoreResponseBuilder.class, instance);
    }
}
