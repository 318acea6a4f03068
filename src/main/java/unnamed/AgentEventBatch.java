package unnamed;

public final class AgentEventBatch extends Message2 implements MessageFactory {
    private AgentEventBatch() {}

    public int count;
    public ProtoList items = ProtoArrayList.EMPTY_LIST;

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
                return new MessageLayout(DEFAULT_INSTANCE, blob, fields);
            case 3:
                return new AgentEventBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserHolder = PARSER;
                if (parserHolder == null) {
                    synchronized (AgentEventBatch.class) {
                        parserHolder = PARSER;
                        if (parserHolder == null) {
                            parserHolder = new ParserHolder(DEFAULT_INSTANCE);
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
        Message2.registerDefaultInstance(AgentEventBatch.class, defaultInstance);
    }
}
