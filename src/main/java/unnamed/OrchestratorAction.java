package unnamed;

public final class OrchestratorAction extends ProtoMessage implements MessageFactory {
    public Object payload;
    public int payloadCase;
    // The answer's type oneof (case 2 triage graph, 3 fallback, 4 disambiguation, 8 other; the
    // value an Integer), as the visual-element logger reads it.
    public int typeCase;
    public Object type;
    public int bitField0;
    public int status = 0;
    public ProtoList options = ProtoList.EMPTY;
    public int count;
    public long timestamp;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", DeviceInfoProto.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OrchestratorAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (OrchestratorAction.class) {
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

    public static final OrchestratorAction DEFAULT_INSTANCE = new OrchestratorAction();
    public ResultDetails details;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.A(OrchestratorAction.class, DEFAULT_INSTANCE);
    }

    /** The fallback kind (Kotlin's fallbackType): the type when its case is 3, else unspecified. */
    public Fallback getFallbackType() {
        if (typeCase != 3) {
            return Fallback.UNSPECIFIED_FALLBACK;
        }
        Fallback fallback = Fallback.forNumber((Integer) type);
        return fallback == null ? Fallback.UNRECOGNIZED : fallback;
    }

    /** Kotlin's deviceInfo: the payload when its case is 8, else the default instance. */
    public DeviceInfoProto getDeviceInfo() {
        return payloadCase == 8 ? (DeviceInfoProto) payload : DeviceInfoProto.DEFAULT_INSTANCE;
    }

    /** Kotlin's complexityCount: the orchestrator result's number (OrchestratorResult), count. */
    public int getComplexityCount() {
        return count;
    }

    /** The trace lines of the orchestration (the evaluation record keeps them). */
    public ProtoList trace = ProtoList.EMPTY;
    /** The result keys the device evaluated (ResultSummary.evaluatedDetails). */
    public ResultSummary resultSummary_;

    public ResultSummary getResultSummary() {
        return resultSummary_ == null ? ResultSummary.DEFAULT_INSTANCE : resultSummary_;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<String> getTraceList() {
        return trace;
    }

    /** The orchestrator result (count). */
    public OrchestratorResult getResult() {
        OrchestratorResult result = OrchestratorResult.forNumber(count);
        return result == null ? OrchestratorResult.UNRECOGNIZED : result;
    }

    /** The triage issue: the type when its case is 2, else unspecified. */
    public TriageIssue getTriageIssue() {
        if (typeCase != 2) {
            return TriageIssue.UNSPECIFIED_TRIAGE_GRAPH;
        }
        TriageIssue issue = TriageIssue.forNumber((Integer) type);
        return issue == null ? TriageIssue.UNRECOGNIZED : issue;
    }

    /** The disambiguation kind: the type when its case is 4, else unspecified. */
    public DisambiguationType getDisambiguationType() {
        if (typeCase != 4) {
            return DisambiguationType.UNSPECIFIED_DISAMBIGUATION;
        }
        DisambiguationType kind = DisambiguationType.forNumber((Integer) type);
        return kind == null ? DisambiguationType.UNRECOGNIZED : kind;
    }

    /** OrchestratorV2Impl's names for the result and the triage graph. */
    public OrchestratorResult getPayloadKind() {
        return getResult();
    }

    public TriageIssue getTriageGraphType() {
        return getTriageIssue();
    }

    /** The contact subcategory: the fallback kind (case 3). */
    public Fallback getContactSubcategory() {
        return getFallbackType();
    }

    /** The time the orchestration took (timestamp). */
    public long getLatencyMs() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public Object getPayload() {
        return payload;
    }

    /** A builder for Kotlin (the orchestrators' predictions). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private OrchestratorAction message() {
            copyOnWrite();
            return (OrchestratorAction) instance;
        }

        /** The result: count, the OrchestratorResult number. */
        public Builder setMetadata(OrchestratorResult result) {
            message().count = result.a();
            return this;
        }

        /** The fallback kind: type case 3. */
        public Builder setPayloadType(Fallback fallback) {
            OrchestratorAction message = message();
            message.typeCase = 3;
            message.type = fallback.getNumber();
            return this;
        }

        /** The triage graph: type case 2. */
        public Builder setPayloadKind(TriageIssue issue) {
            OrchestratorAction message = message();
            message.typeCase = 2;
            message.type = issue.a();
            return this;
        }

        /** The disambiguation kind: type case 4. */
        public Builder setPayloadStatus(DisambiguationType kind) {
            OrchestratorAction message = message();
            message.typeCase = 4;
            message.type = kind.a();
            return this;
        }

        /** The query's embedding (options). */
        public Builder addAllOptions(Iterable<Float> values) {
            OrchestratorAction message = message();
            if (!message.options.c()) {
                message.options = ProtoMessage.mutableCopy(message.options);
            }
            ProtoMessage.addAll(values, message.options);
            return this;
        }

        /** The result's details. */
        public Builder setHeader(ResultDetails details) {
            message().details = details;
            return this;
        }

        // OrchestratorV2Impl's names for the same fields (the message's getters, the setters above).
        public ResultDetails getHeader() {
            return message().details;
        }

        public OrchestratorResult getPayloadKind() {
            return message().getResult();
        }

        public void setPayloadKind(OrchestratorResult result) {
            setMetadata(result);
        }

        public Fallback getFallbackType() {
            return message().getFallbackType();
        }

        public void setFallbackType(Fallback fallback) {
            setPayloadType(fallback);
        }

        public TriageIssue getTriageGraphType() {
            return message().getTriageIssue();
        }

        public void setTriageGraphType(TriageIssue issue) {
            setPayloadKind(issue);
        }

        public DisambiguationType getDisambiguationType() {
            return message().getDisambiguationType();
        }

        public void setDisambiguationType(DisambiguationType kind) {
            setPayloadStatus(kind);
        }

        /** The device info answer: payload case 8. */
        public DeviceInfoProto getDeviceInfo() {
            return message().getDeviceInfo();
        }

        public void setDeviceInfo(DeviceInfoProto deviceInfo) {
            OrchestratorAction message = message();
            message.payloadCase = 8;
            message.payload = deviceInfo;
        }

        @Override
        public OrchestratorAction build() {
            return (OrchestratorAction) super.build();
        }
    }

    private OrchestratorAction() {

    }
}
