/*
 * Gives the runtime the same fixed answers for a field-free footer message. dynamicMethod maps
 * request numbers to a flag, message info, new instances, builders, the default instance or a
 * parser. The static block creates the default instance that all of these refer to.
 */
package unnamed;

/**
 * The footer of an answer's reply element.
 */
public final class ProtoMessageFooter extends ProtoMessage implements MessageFactory {
    public static final ProtoMessageFooter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoMessageFooter() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageFooter();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and it is
                // rechecked and set only under the class lock. Concurrent first calls therefore
                // end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageFooter.class) {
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
        ProtoMessageFooter instance = new ProtoMessageFooter();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ProtoMessageFooter.class, instance);
    }
}
