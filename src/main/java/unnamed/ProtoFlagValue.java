/*
 * Holds a message type with no data fields. Its frozen default instance is created and registered
 * when the class loads. dynamicMethod answers the runtime's operation numbers and builds the
 * parser for that default only on the first request.
 */
package unnamed;

/** The message a Base64ProtoFlag holds; no caller reads a field of it. */
public final class ProtoFlagValue extends ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final ProtoFlagValue DEFAULT_INSTANCE;

    private ProtoFlagValue() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Field info with an empty object list, so listElementTypes finds no element
                // classes for this type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoFlagValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile read lets later calls skip the lock, and
                // the second read inside it keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoFlagValue.class) {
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
        ProtoFlagValue instance = new ProtoFlagValue();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProtoFlagValue.class, instance);
    }
}
