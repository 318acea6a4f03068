/*
 * Declares a message type pairing one event with text, built, copied and parsed through the same
 * numbered dynamicMethod dispatch and registered default instance as the other message types.
 */
package unnamed;

public final class AgentResponseItem extends ProtoMessage implements MessageFactory {
    private AgentResponseItem() {}

    public AgentEvent event;
    private int bitField0;
    /**
     * Starts as the empty string rather than null.
     */
    public String text = "";

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        // Subtracting one maps method numbers 1 and 3 to 7 onto cases 0 and 2 to 6; other numbers
        // reach throw null and raise NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                };
                String blob =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, blob, fields);
            case 3:
                return new AgentResponseItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserHolder = PARSER;
                if (parserHolder == null) {
                    synchronized (AgentResponseItem.class) {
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
    public static final AgentResponseItem DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is non-null before any case can return or
        // wrap it.
        AgentResponseItem defaultInstance = new AgentResponseItem();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AgentResponseItem.class, defaultInstance);
    }
}
