/*
 * Describes a field-free message type to the message runtime. dynamicMethod answers the runtime's
 * numbered requests with an initialization flag, message info, a fresh instance, a builder, the
 * shared default instance or a lazily made parser. The static initializer creates the default
 * instance once, at class load, and the builders and parser all start from it.
 */
package unnamed;

/**
 * An attachment of an answer's reply element.
 */
public final class ProtoMessageAttachment extends ProtoMessage implements MessageFactory {
    public static final ProtoMessageAttachment DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoMessageAttachment() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Numbers are shifted down by one, so 1 maps to case 0 and 7 to case 6. A request of 2, or
        // any number outside 1..7, reaches default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageAttachment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageAttachment.class) {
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
        // The final static field is assigned before the instance is handed on, so anything that
        // call triggers already sees DEFAULT_INSTANCE set.
        ProtoMessageAttachment instance = new ProtoMessageAttachment();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.A(ProtoMessageAttachment.class, instance);
    }
}
