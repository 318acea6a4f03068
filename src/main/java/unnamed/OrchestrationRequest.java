package unnamed;

public final class OrchestrationRequest extends ProtoMessage implements MessageFactory {
    public Object payload;
    public int bitField0;
    public String query;
    public int status;
    public long startTime;
    public TriageAgentStatus config;
    public ResultDetails metrics;
    public int stepCount;
    public ProtoList history;
    public AgentResponse response;
    public OrchestratorAction action;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", AttachmentList.class, PlaceholderMessage.class, EmptyMessage.class, "", ProtoMessageReply.class, "", ItemsMessage.class,
                        "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OrchestrationRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OrchestrationRequest.class) {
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

    private OrchestrationRequest() {
        this.query = "";
        this.history = ProtoList.EMPTY;

    }

    public static final OrchestrationRequest DEFAULT_INSTANCE = new OrchestrationRequest();

    static {
        ProtoMessage.A(OrchestrationRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

    public final void makeHistoryImmutable() {
        ProtoList history = this.history;
        if (!history.c()) {
            this.history = ProtoMessage.s(history);
        }
    }
}
