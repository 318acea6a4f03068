/*
 * Holds a name string and a bit field. A static block builds one default instance, publishes it
 * under both DEFAULT_INSTANCE and defaultInstance, then registers it. The dispatch method answers
 * numbered requests from that instance.
 */
package unnamed;

/**
 * A label detail: the name that the interaction's label is stored under.
 */
public class SourceDetails extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final SourceDetails DEFAULT_INSTANCE;
    public static final SourceDetails defaultInstance;
    public int bitField0;
    public String name = "";

    SourceDetails() {}

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SourceDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // If a parser is already stored, it is returned without locking. Otherwise the
                // field is read again under the class lock, so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SourceDetails.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException for method 2, or any number outside
                // 1 and 3 to 7.
                throw null;
        }
    }

    static {
        SourceDetails instance = new SourceDetails();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(SourceDetails.class, instance);
    }
}
