/*
 * A protobuf-lite message with no fields, whose dynamicMethod answers the runtime's numbered
 * requests: initialized flag, schema, new instance, builder, shared default instance or a parser
 * made once.
 */
package unnamed;

/** The informational event of a triage graph node (an agent event's first case). */
public final class AgentEventInfo extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final AgentEventInfo DEFAULT_INSTANCE = new AgentEventInfo();

    private AgentEventInfo() {}

    static {
        // Runs after DEFAULT_INSTANCE's initializer above, so the registered instance is never
        // null.
        ProtoMessage.registerDefaultInstance(AgentEventInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AgentEventInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AgentEventInfo.class) {
                        // Read again under the lock so a thread that waited does not build a
                        // second parser after another thread stored one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request, 2 included, ends here in a NullPointerException, since
                // throwing null raises one.
                throw null;
        }
    }
}
