package unnamed;

public final class OrchestrationRequest extends ProtoMessage implements MessageFactory {
    public Object payload;
    public int bitField0;
    public String query;
    public int status;
    public long startTime;
    /** Holds the default instance until set (its presence is bit 8), as protobuf-lite's getter answers: Kotlin reads this field. */
    public TriageAgentStatus config = TriageAgentStatus.DEFAULT_INSTANCE;
    public ResultDetails metrics;
    public int stepCount;
    public ProtoList history;
    public AgentResponse response;
    /** Holds the default instance until set (presence bit 4), as config: Kotlin reads this field (response.action). */
    public OrchestratorAction action = OrchestratorAction.DEFAULT_INSTANCE;
    /** The models behind the answer (SimpleQAAgent carries the earlier answer's over). */
    public ModelMetadata modelMetadata;
    /** The result keys of the reference answer (evaluation). */
    public ResultSummary resultSummary_;
    /** The simple-QA answer's details (evaluation). */
    public SimpleQaResponse simpleQaResponse_;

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

    /** Makes history a list that can be appended to (FeatureAvailabilityProtos.addAllItems). */
    public final void ensureHistoryIsMutable() {
        if (!history.c()) {
            history = ProtoMessage.mutableCopy(history);
        }
    }

    /** The triage graph state of the answer (config; Kotlin's getTriageGraphUtils()). */
    public TriageAgentStatus getTriageGraphUtils() {
        return config == null ? TriageAgentStatus.DEFAULT_INSTANCE : config;
    }

    /** A builder for Kotlin (OrchestrationRequest.newBuilder().setMiscellaneous(..).addItem(..)). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** Kotlin's OrchestrationRequest.getDefaultInstance(). */
    public static OrchestrationRequest getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** An empty builder of this type (Kotlin's request.newBuilderForType().mergeFrom(request)). */
    public Builder newBuilderForType() {
        return new Builder();
    }

    /** A builder holding this message's fields, for Kotlin's toBuilder().setAction(..). */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** The setters Kotlin calls; each writes the field that FeatureAvailabilityProtos's setter writes. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The response type (FeatureAvailabilityProtos.setStatus): stepCount, presence bit 2. */
        public Builder setMiscellaneous(ResponseType2 type) {
            copyOnWrite();
            OrchestrationRequest message = (OrchestrationRequest) instance;
            message.stepCount = type.getNumber();
            message.bitField0 |= 2;
            return this;
        }

        /** The action (FeatureAvailabilityProtos.setSource): presence bit 4. */
        public Builder setAction(OrchestratorAction action) {
            copyOnWrite();
            OrchestrationRequest message = (OrchestrationRequest) instance;
            message.action = action;
            message.bitField0 |= 4;
            return this;
        }

        /** The elapsed query time (FeatureAvailabilityProtos.setTimestampMillis): bit 0x40. */
        public Builder setTimestampMillis(long timestampMillis) {
            copyOnWrite();
            OrchestrationRequest message = (OrchestrationRequest) instance;
            message.bitField0 |= 0x40;
            message.startTime = timestampMillis;
            return this;
        }

        /** The answer of the agent (response). */
        public Builder setAgentResponse(AgentResponse response) {
            copyOnWrite();
            ((OrchestrationRequest) instance).response = response;
            return this;
        }

        /** The models behind the answer. */
        public Builder setModelMetadata(ModelMetadata modelMetadata) {
            copyOnWrite();
            ((OrchestrationRequest) instance).modelMetadata = modelMetadata;
            return this;
        }

        /** The UI elements go after the items already there (history). */
        public Builder addAllItems(Iterable<? extends ProtoMessageReply> items) {
            copyOnWrite();
            OrchestrationRequest message = (OrchestrationRequest) instance;
            if (!message.history.c()) {
                message.history = ProtoMessage.mutableCopy(message.history);
            }
            ProtoMessage.addAll(items, message.history);
            return this;
        }

        public Builder addItem(ProtoMessageReply item) {
            return addAllItems(java.util.Collections.singletonList(item));
        }

        /** Merges other into this builder; typed so that the invokers keep the builder's setters. */
        public Builder mergeFrom(OrchestrationRequest other) {
            super.mergeFrom(other);
            return this;
        }

        /** Whether the elapsed query time is set (presence bit 0x40). */
        public boolean hasTimestampMillis() {
            return (((OrchestrationRequest) instance).bitField0 & 0x40) != 0;
        }

        @Override
        public OrchestrationRequest build() {
            return (OrchestrationRequest) super.build();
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

    /** Kotlin's historyList: the UI elements of the response. */
    @SuppressWarnings("unchecked")
    public java.util.List<ProtoMessageReply> getHistoryList() {
        return history;
    }

    /** Kotlin's typeValue: the response type's number (ResponseType2). */
    public int getTypeValue() {
        return stepCount;
    }

    public ResultSummary getResultSummary() {
        return resultSummary_ == null ? ResultSummary.DEFAULT_INSTANCE : resultSummary_;
    }

    public SimpleQaResponse getSimpleQaResponse() {
        return simpleQaResponse_ == null ? SimpleQaResponse.DEFAULT_INSTANCE : simpleQaResponse_;
    }

    /** The elapsed query time (startTime, as setTimestampMillis writes it). */
    public long getElapsedTimeMs() {
        return startTime;
    }

    /** Kotlin's settingsUpdate: the data to fetch (the ItemsMessage payload, case 10, as setSettings writes it). */
    public ItemsMessage getSettingsUpdate() {
        return status == 10 ? (ItemsMessage) payload : ItemsMessage.DEFAULT_INSTANCE;
    }
}
