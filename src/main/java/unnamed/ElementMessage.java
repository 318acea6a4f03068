/*
 * Declares the extended element payload message, whose spec field holds the payload that
 * payloadCase names; dynamicMethod answers the runtime's numbered requests and hands out one
 * shared parser.
 */
package unnamed;

/**
 * The extended payload of a visual element: the whole spec, as payload case 2.
 */
public final class ElementMessage extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ElementMessage DEFAULT_INSTANCE;
    public Object spec;
    /**
     * payloadCase starts at zero, the int default, while spec starts null.
     */
    public int payloadCase;

    ElementMessage() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ElementMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that sees it set also sees the built parser; the
                // recheck under the lock keeps concurrent first callers to one parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ElementMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Codes outside 1 and 3 to 7 throw NullPointerException.
                throw null;
        }
    }

    static {
        ElementMessage instance = new ElementMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ElementMessage.class, instance);
    }
}
