/*
 * Declares a message type holding a count and a list, served by the same numbered dynamicMethod
 * dispatch and default-instance registration as the other message types here; its layout array
 * refers to AgentFlags.
 */
package unnamed;

public final class AgentEventBatch extends ProtoMessage implements MessageFactory {
    private AgentEventBatch() {}

    public int count;
    /**
     * Starts as ProtoList.EMPTY rather than null, so an unset list reads as empty.
     */
    public ProtoList items = ProtoList.EMPTY;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        AgentFlags.class,
                        "",
                };
                String blob =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, blob, fields);
            case 3:
                return new AgentEventBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once into a local, and only
                // a null result takes the class lock and rechecks, so concurrent first callers
                // share one parser and later calls skip the lock.
                MessageParser parserHolder = PARSER;
                if (parserHolder == null) {
                    synchronized (AgentEventBatch.class) {
                        parserHolder = PARSER;
                        if (parserHolder == null) {
                            parserHolder = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parserHolder;
                        }
                    }
                }
                return parserHolder;
        }
        throw null;
    }

    private static volatile MessageParser PARSER;
    public static final AgentEventBatch DEFAULT_INSTANCE;

    static {
        AgentEventBatch defaultInstance = new AgentEventBatch();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AgentEventBatch.class, defaultInstance);
    }
}
