/*
 * Declares a message type that a generic message runtime drives through dynamicMethod, picking by
 * method number among the init flag, the field layout, a new instance, a builder, the shared
 * default instance and a lazily built parser. The static initializer builds and registers one
 * default instance when the class loads, and every builder and parser handed out starts from it.
 */
package unnamed;

public final class AgentEvent extends ProtoMessage implements MessageFactory {
    private AgentEvent() {}

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // Numbers shift down by one, so 1 reaches case 0 and 7 reaches case 6; 2 and any other
        // number fall through to throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        AgentEventInfo.class,
                        ConditionRule.class,
                        AgentEventBatch.class,
                };
                String blob =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, blob,
                        fields);
            case 3:
                return new AgentEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserHolder = PARSER;
                if (parserHolder == null) {
                    synchronized (AgentEvent.class) {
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
    public Object payload;
    /**
     * Stays 0 until a value is set.
     */
    public int payloadCase = 0;
    public static final AgentEvent DEFAULT_INSTANCE;

    static {
        AgentEvent defaultInstance = new AgentEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AgentEvent.class, defaultInstance);
    }
}
