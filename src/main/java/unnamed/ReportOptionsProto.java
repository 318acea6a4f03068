package unnamed;

/**
 * The query context of a triage request (TriageProto.primary) under the name most callers use: the
 * first commit's ContextQuery message (a thin subtype: the fields are ContextQuery's: the query
 * text label (bit 1), whether it is the user's query hasPrimary (bit 4), hasSecondary (bit 8),
 * details (bit 32), the agent status extras (bit 64), enabled and count (bit 0x80)). Every
 * instance the builders make is a ReportOptionsProto, so readers typed ContextQuery see the same
 * data.
 */
public final class ReportOptionsProto extends ContextQuery {
    public static final ReportOptionsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ReportOptionsProto() {
    }

    /** Kotlin's ReportOptionsProto.getDefaultInstance(). */
    public static ReportOptionsProto getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** A builder for Kotlin (ReportOptionsProto.newBuilder(), written through PixelCareUtils.setFlag / setQuery). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** A builder holding this message's fields, for Kotlin's toBuilder(). */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /** Kotlin's query: the query text (label). */
    public String getQuery() {
        return label;
    }

    /** Kotlin's isNewQuery (hasSecondary, as QueryExecutor.kt sets it through setDisplayEnabled). */
    public boolean isNewQuery() {
        return hasSecondary;
    }

    /** Kotlin's orchestratorResult (details), or its default when unset. */
    public OrchestratorAction getOrchestratorResult() {
        return details == null ? OrchestratorAction.DEFAULT_INSTANCE : details;
    }

    /**
     * The setters Kotlin calls (TriageProtoKt.kt's copy), each writing the field the Java side
     * reads: showBugButton = hasPrimary (bit 4), isNewQuery = hasSecondary (bit 8), isChangeOfTopic =
     * enabled (InferenceRouter's "change of topic flow", bit 16), orchestratorResult = details (bit
     * 32), config = extras (bit 64).
     */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private ReportOptionsProto message() {
            copyOnWrite();
            return (ReportOptionsProto) instance;
        }

        public Builder setShowBugButton(boolean value) {
            ReportOptionsProto message = message();
            message.hasPrimary = value;
            message.bitField0 |= 4;
            return this;
        }

        public Builder setIsNewQuery(boolean value) {
            ReportOptionsProto message = message();
            message.hasSecondary = value;
            message.bitField0 |= 8;
            return this;
        }

        public Builder setIsChangeOfTopic(boolean value) {
            ReportOptionsProto message = message();
            message.enabled = value;
            message.bitField0 |= 16;
            return this;
        }

        public Builder setOrchestratorResult(OrchestratorAction value) {
            value.getClass();
            ReportOptionsProto message = message();
            message.details = value;
            message.bitField0 |= 32;
            return this;
        }

        public Builder setConfig(TriageAgentStatus value) {
            value.getClass();
            ReportOptionsProto message = message();
            message.extras = value;
            message.bitField0 |= 64;
            return this;
        }

        @Override
        public ReportOptionsProto build() {
            return (ReportOptionsProto) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ReportOptionsProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportOptionsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReportOptionsProto reportOptionsProto = new ReportOptionsProto();
        DEFAULT_INSTANCE = reportOptionsProto;
        ProtoMessage.registerDefaultInstance(ReportOptionsProto.class, reportOptionsProto);
    }
}
