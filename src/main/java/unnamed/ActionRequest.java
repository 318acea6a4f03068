package unnamed;

public final class ActionRequest extends ProtoMessage implements MessageFactory {
    public int bitField0;
    public Object payload;
    public String message;
    public int status = 0;
    public boolean cancelled;
    public TriageProto request;
    public OrchestratorAction action;

    /** A builder for Kotlin (QueryExecutor: ActionRequest.newBuilder() ... setCancelled(enforceGse)). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The request goes to the GSE agent whatever the orchestrator predicts (QueryInferenceContinuation). */
        public Builder setCancelled(boolean value) {
            copyOnWrite();
            ((ActionRequest) instance).cancelled = value;
            return this;
        }
    }

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionRequest.class) {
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

    private ActionRequest() {
        this.status = 0;
        this.message = "";
    }

    /** Whether the payload holds the problem the user picked (oneof case 2; case 1 is the query). */
    public boolean hasProblem() {
        return status == 2;
    }

    /** The user's query (payload case 1, as FeatureAvailabilityProtos.setTag writes it). */
    /** Kotlin's conversationContext: the request's triage context (request, bit 1), or its default when unset. */
    public TriageProto getConversationContext() {
        return request == null ? TriageProto.DEFAULT_INSTANCE : request;
    }

    public String getQuery() {
        return status == 1 ? (String) payload : "";
    }

    /** The query under the evaluation record's name for it. */
    public String getGboardBatchPayload() {
        return getQuery();
    }

    public String getProblem() {
        return status == 2 ? (String) payload : "";
    }

    public static final ActionRequest DEFAULT_INSTANCE = new ActionRequest();

    static {
        ProtoMessage.A(ActionRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
