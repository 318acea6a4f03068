/*
 * Keeps a triage request message with three optional parts, each marked present by its own bit in
 * bitField0. Builders come from newBuilder or toBuilder. Each setter rejects null, calls
 * copyOnWrite before writing, stores the part and sets its bit, and build returns the typed
 * message. The Kotlin copy DSL reads the query context through getQueryContext and writes through
 * these setters.
 */
package unnamed;

/** A triage request: the report options of its primary query and its secondary part. */
public final class TriageProto extends ProtoMessage implements MessageFactory {
    public static final TriageProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public ReportOptionsProto primary;
    public EmptyProto secondary;
    public FeedbackProto report;

    private TriageProto() {
    }

    /** A builder for Kotlin (TriageProto.newBuilder(), written through PixelCareUtils.triageDsl). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    /** Kotlin's queryContext: the query context (primary), or its default when unset. */
    public ReportOptionsProto getQueryContext() {
        // An unset primary reads as ReportOptionsProto's default instance, so callers never get
        // null here.
        return primary == null ? ReportOptionsProto.DEFAULT_INSTANCE : primary;
    }

    /** A builder holding this message's fields, for Kotlin's toBuilder(). */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        // The new builder starts from the default instance, so mergeFrom(this) is what carries
        // this message's parts over.
        builder.mergeFrom(this);
        return builder;
    }

    /** The setters Kotlin calls (TriageProtoKt.kt's copy): the query context (bit 1), the secondary part (bit 2), the report (bit 4), as the DSL's. */
    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPrimary(ReportOptionsProto primary) {
            // Calling getClass() on a null argument throws NullPointerException before copyOnWrite
            // runs, so a null part leaves the builder unchanged.
            primary.getClass();
            copyOnWrite();
            TriageProto message = (TriageProto) instance;
            message.primary = primary;
            // Bit 1 marks the primary as set. With secondary (2) and report (4) also set,
            // bitField0 is 7.
            message.bitField0 |= 1;
            return this;
        }

        public Builder setReport(FeedbackProto report) {
            report.getClass();
            copyOnWrite();
            TriageProto message = (TriageProto) instance;
            message.report = report;
            message.bitField0 |= 4;
            return this;
        }

        public Builder setSecondary(EmptyProto secondary) {
            secondary.getClass();
            copyOnWrite();
            TriageProto message = (TriageProto) instance;
            message.secondary = secondary;
            message.bitField0 |= 2;
            return this;
        }

        @Override
        public TriageProto build() {
            return (TriageProto) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Unlike TransportRequest, this switch is on the method number itself, and method 5 hands
        // out the typed Builder.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new TriageProto();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriageProto.class) {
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
        // DEFAULT_INSTANCE is assigned and registered here, when the class loads, so every Builder
        // created later starts from it.
        TriageProto triageProto = new TriageProto();
        DEFAULT_INSTANCE = triageProto;
        ProtoMessage.registerDefaultInstance(TriageProto.class, triageProto);
    }
}
