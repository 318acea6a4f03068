/*
 * Declares a small message type with a boolean and a count, built and parsed through the same
 * numbered dynamicMethod dispatch and registered default instance as its sibling types.
 */
package unnamed;

public final class AgentFlags extends ProtoMessage implements MessageFactory {
    private AgentFlags() {}

    /**
     * The int is ignored and the body is empty, so this builds the same empty message as the
     * private constructor; case 3 and the static initializer both call it.
     */
    public AgentFlags(int unused) {}

    public boolean enabled;
    public int count;

    @Override
    public final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        ""
                };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new AgentFlags(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so the volatile field is not read again after the null
                // check outside the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AgentFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    private static volatile MessageParser PARSER;
    public static final AgentFlags DEFAULT_INSTANCE;

    static {
        // Assigned before anything calls dynamicMethod, since the layout info, builders and
        // parsers all wrap DEFAULT_INSTANCE.
        AgentFlags defaultInstance = new AgentFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(AgentFlags.class, defaultInstance);
    }
}
