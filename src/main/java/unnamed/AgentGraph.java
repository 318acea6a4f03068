/*
 * A protobuf-lite message with one repeated field, nodes, whose elements are AgentResponse2;
 * dynamicMethod serves the runtime's requests for its schema, instances, builder and a shared
 * parser.
 */
package unnamed;

/** A packaged triage graph (res/raw, one a namespace): its nodes, as GraphLoader reads them. */
public final class AgentGraph extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final AgentGraph DEFAULT_INSTANCE = new AgentGraph();
    /**
     * Starts as the shared empty list, so a graph without nodes holds an empty list rather than
     * null.
     */
    public ProtoList nodes = ProtoList.EMPTY;

    private AgentGraph() {}

    static {
        ProtoMessage.registerDefaultInstance(AgentGraph.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are shifted down by one, so request 1 is case 0 and request 7, the parser, is
        // case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Pairs the nodes field with AgentResponse2 as the class of its elements.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"nodes", AgentResponse2.class});
            case 3:
                return new AgentGraph();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once a parser is stored, the volatile read lets callers return it without taking
                // the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AgentGraph.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
