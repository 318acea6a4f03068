/*
 * Message holding a name and a presence bit field, with the runtime's numbered request switch. Its
 * one default instance is published under two field names.
 */
package unnamed;

/**
 * The legacy container's label detail.
 */
public final class ConvertedDetails extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConvertedDetails DEFAULT_INSTANCE;
    /**
     * Same object as DEFAULT_INSTANCE; the static block assigns both.
     */
    public static final ConvertedDetails defaultInstance;
    public int bitField;
    public String name = "";

    ConvertedDetails() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: request 1 gives 1, 3 the message info, 4 a new instance, 5 a builder, 6
        // the default and 7 the parser. Any other request throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConvertedDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Fast path: once published, the parser is returned without taking the lock, and
                // the check inside the lock keeps it to one instance.
                if (parser != null) {
                    return parser;
                }
                synchronized (ConvertedDetails.class) {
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
        ConvertedDetails instance = new ConvertedDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ConvertedDetails.class, instance);
    }
}
