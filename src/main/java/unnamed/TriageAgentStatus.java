/*
 * Message holding the triage graph state that QueryInferenceCoroutine stores as a response's
 * config: a flag, a title read as the node id, a message, a status code and a retry count. A
 * static block creates and registers the shared default instance. dynamicMethod maps an operation
 * number to the default instance, a new instance, a builder or a lazily created parser.
 */
package unnamed;

public final class TriageAgentStatus extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser parser;
    public boolean handoffRequired;
    public String title;
    public String message;
    public int statusCode;
    public int retryCount;

    static {
        TriageAgentStatus triageAgentStatus = new TriageAgentStatus();
        DEFAULT_INSTANCE = triageAgentStatus;
        ProtoMessage.registerDefaultInstance(TriageAgentStatus.class, triageAgentStatus);
    }

    /**
     * Strings start empty rather than null, and the flag and both ints keep Java's defaults of
     * false and 0.
     */
    private TriageAgentStatus() {
        String str = "";
        this.title = str;
        this.message = str;
    }

    public static final TriageAgentStatus DEFAULT_INSTANCE;

    /**
     * Whether the state is to be taken as it is, not started from the query (the planner's
     * overrideTriageGraphState): the router's device-info start sets it (FeatureAvailabilityProtos.setEnabled).
     */
    public boolean getOverrideTriageGraphState() {
        return handoffRequired;
    }

    /** The triage graph node id is the title (QueryExecutor reads it as nodeId). */
    public String getNodeId() {
        return title;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // The number is shifted down by one, so n = 5 gives case 4, a builder over the default
        // instance. Unlisted values reach the default branch.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = new Object[]{"", "", "", "", ""};
                TriageAgentStatus defaultInstance = TriageAgentStatus.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TriageAgentStatus();
            case 4:
                return new MessageBuilder(TriageAgentStatus.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = TriageAgentStatus.parser;
                // Double-checked locking: the volatile field is read again inside the lock, so
                // concurrent first calls create only one parser.
                if (parser == null) {
                    Class clazz = TriageAgentStatus.class;
                    synchronized (clazz) {
                        parser = TriageAgentStatus.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(TriageAgentStatus.DEFAULT_INSTANCE);
                            TriageAgentStatus.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** Kotlin's TriageAgentStatus.getDefaultInstance(). */
    public static TriageAgentStatus getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }
}
