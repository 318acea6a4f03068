/*
 * Defines a connectivity payload message with an empty field description. The static block creates
 * and registers the one default instance. dynamicMethod is the single path through which the base
 * class obtains new instances, builders, that default, the schema info or a lazily cached parser.
 */
package unnamed;

/**
 * The connectivity payload of a diagnostic signal (signal case 82).
 */
public final class ConnectivityDetail extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ConnectivityDetail DEFAULT_INSTANCE;

    private ConnectivityDetail() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Requests count from 1, so request 6 becomes case 5 and returns DEFAULT_INSTANCE, while
        // request 2 has no branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConnectivityDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once without the lock; only a thread that still finds
                // it null enters the synchronized block and checks again.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConnectivityDetail.class) {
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
        ConnectivityDetail instance = new ConnectivityDetail();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ConnectivityDetail.class, instance);
    }
}
