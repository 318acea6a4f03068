/*
 * Defines a message with two string fields, key and value, which start as empty strings rather
 * than null. The static block registers the default instance. dynamicMethod answers the base class
 * by code with that instance, new messages, a plain MessageBuilder, or a parser made once and
 * shared.
 */
package unnamed;

/**
 * A key and value pair of a link.
 */
public final class LinkEntry extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final LinkEntry DEFAULT_INSTANCE;
    public String key = "";
    public String value = "";

    private LinkEntry() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6; for example, code 4
        // becomes 3 and yields a new LinkEntry. Code 2 and any other code reach default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LinkEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns early without locking once set; the recheck under the lock keeps racing
                // threads from each installing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LinkEntry.class) {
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
        LinkEntry instance = new LinkEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LinkEntry.class, instance);
    }
}
