/*
 * Protocol message that holds a query's count, label, enabled flag, two presence flags and two
 * nested messages. Its shared default instance is registered with ProtoMessage when the class
 * loads. dynamicMethod maps a numeric selector to a new instance, a builder, the default instance,
 * schema info or a parser that is created on first request.
 */
package unnamed;

public class ContextQuery extends ProtoMessage implements MessageFactory {
    /**
     * This is created before the static block runs because static initializers run in textual
     * order, so registration never receives null.
     */
    public static final ContextQuery DEFAULT_INSTANCE = new ContextQuery();
    private static volatile MessageParser parser;
    public int bitField0;
    public int count;
    public OrchestratorAction details;
    public boolean enabled;
    public TriageAgentStatus extras;
    public boolean hasPrimary;
    public boolean hasSecondary;
    public String label = "";

    static {
        ProtoMessage.registerDefaultInstance(ContextQuery.class, DEFAULT_INSTANCE);
    }

    ContextQuery() {
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, Object arg2) {
        MessageParser parserCopy;
        // The selector is shifted down by one: 1 returns byte 1, 3 the schema info, 4 a fresh
        // message, 5 a builder, 6 the default instance and 7 the parser. Selector 2, zero,
        // negative values and anything above 7 reach default and throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info is built from eight entries and paired with DEFAULT_INSTANCE.
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                ContextQuery contextQuery = DEFAULT_INSTANCE;
                return new RawMessageInfo(contextQuery, "", objArr);
            case 3:
                return new ContextQuery();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCopy2 = parser;
                if (parserCopy2 != null) {
                    return parserCopy2;
                }
                // The lock on the class object and the second read ensure that concurrent first
                // callers all return the single parser stored inside the lock.
                synchronized (ContextQuery.class) {
                    parserCopy = parser;
                    if (parserCopy == null) {
                        parserCopy = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        parser = parserCopy;
                    }
                }
                return parserCopy;
            default:
                throw null;
        }
    }
}
