/*
 * Defines a message with a one-of slot: kind names the case that is set and value holds it. The
 * info string and object array are empty. dynamicMethod hands out the default instance registered
 * in the static block, new instances and builders, and one parser shared by all callers.
 */
package unnamed;

/**
 * The detail of a user query: value by kind, a leaf's ConditionSet (the action to run, 1) or an
 * internal node's (2) (DisambiguationContinuation reads it as TaskDetail).
 */
public final class QueryDetail extends ProtoMessage implements MessageFactory {
    /**
     * Starts at 0, with value null, until a case is set.
     */
    public int kind = 0;
    public Object value;
    public static final QueryDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private QueryDetail() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: operation 1 is case 0 and operation 7 is case 6. Operation 2 and numbers
        // above 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new QueryDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field into a local, then checks again under the class lock,
                // so concurrent first calls build only one parser and later calls take no lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (QueryDetail.class) {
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
        QueryDetail instance = new QueryDetail();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(QueryDetail.class, instance);
    }
}
