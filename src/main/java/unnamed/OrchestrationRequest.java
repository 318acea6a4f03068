package unnamed;

public final class OrchestrationRequest extends rhc implements rij {
    public Object payload;
    public int bitField0;
    public String query;
    public int status;
    public long startTime;
    public TriageAgentStatus config;
    public ResultDetails metrics;
    public int stepCount;
    public rhn history;
    public AgentResponse response;
    public OrchestratorAction action;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", AttachmentList.class, PlaceholderMessage.class, EmptyMessage.class, "", ProtoMessageReply.class, "", ItemsMessage.class,
                        "", "", "", ""};
                return new ris(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OrchestrationRequest();
            case 4:
                return new rgw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                rio parser = PARSER;
                if (parser == null) {
                    synchronized (OrchestrationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rgx(DEFAULT_INSTANCE);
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
        this.history = rir.a_3;

    }

    public static final OrchestrationRequest DEFAULT_INSTANCE = new OrchestrationRequest();

    static {
        rhc.A(OrchestrationRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile rio PARSER;

    public final void makeHistoryImmutable() {
        rhn history = this.history;
        if (!history.c()) {
            this.history = rhc.s(history);
        }
    }
}
