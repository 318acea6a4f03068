/*
 * Holds one evaluation result: the task id, the overall and per-stage latencies and timestamps,
 * the diagnosis, the solution, the simple QA details, the triage issue and a trace of strings.
 * Callers fill it through Builder, whose setters all write through message(), and then take it
 * with build. dynamicMethod serves the message runtime, and the static block registers the default
 * instance.
 */
package unnamed;

/**
 * The result of one evaluated support request, stored with its evaluation record: the task it
 * answers and the time the answer took.
 */
public final class PixelCareOutput extends ProtoMessage implements MessageFactory {
    public static final PixelCareOutput DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String taskId = "";
    public long latencyMs;
    public Diagnosis diagnosis;
    public rjg startTime;
    public rjg endTime;
    public OrchestrationSolution orchestrationSolution;
    /**
     * Starts as ProtoList.EMPTY; addAllTrace replaces it with a new list instead of changing it in
     * place.
     */
    public ProtoList trace = ProtoList.EMPTY;
    public SimpleQaDetails simpleQaDetails;
    public rjg simpleQaTime;
    public long simpleQaElapsedTimeMs;
    public long retrievalLatencyMs;
    public long generationLatencyMs;
    public rjg gseTime;
    public long gseElapsedTimeMs;
    public rjg triageGraphTime;
    /**
     * Stored as the enum's number, which setTriageIssue takes from TriageIssue.getNumber.
     */
    public int triageIssue;
    public long triageGraphElapsedTimeMs;

    private PixelCareOutput() {
    }

    /** A builder for Kotlin (PixelCareEvaluationHandler's record, which names this message EvaluationResult). */
    public static Builder newBuilder(Void... none) {
        // Each call returns a new Builder that starts from DEFAULT_INSTANCE; any arguments are
        // ignored.
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter goes through here, so copyOnWrite runs before each field write, and the
         * write lands on the instance returned after it.
         */
        private PixelCareOutput message() {
            copyOnWrite();
            return (PixelCareOutput) instance;
        }

        /**
         * Setters return this so calls chain, as in
         * newBuilder().setTaskId(id).setLatencyMs(120).build().
         */
        public Builder setTaskId(String value) {
            message().taskId = value;
            return this;
        }

        public Builder setLatencyMs(long value) {
            message().latencyMs = value;
            return this;
        }

        public Builder setDiagnosis(Diagnosis value) {
            message().diagnosis = value;
            return this;
        }

        public Builder setStartTime(rjg value) {
            message().startTime = value;
            return this;
        }

        public Builder setEndTime(rjg value) {
            message().endTime = value;
            return this;
        }

        public Builder setOrchestrationSolution(OrchestrationSolution value) {
            message().orchestrationSolution = value;
            return this;
        }

        /**
         * Takes a mutable copy of the current trace, adds all the values and makes it immutable
         * again, so entries accumulate: calling it with [a] and then with [b] leaves [a, b].
         */
        public Builder addAllTrace(java.util.List<String> values) {
            PixelCareOutput output = message();
            ProtoList list = ProtoMessage.mutableCopy(output.trace);
            list.addAll(values);
            list.makeImmutable();
            output.trace = list;
            return this;
        }

        public Builder setSimpleQaDetails(SimpleQaDetails value) {
            message().simpleQaDetails = value;
            return this;
        }

        public Builder setSimpleQaTime(rjg value) {
            message().simpleQaTime = value;
            return this;
        }

        public Builder setSimpleQaElapsedTimeMs(long value) {
            message().simpleQaElapsedTimeMs = value;
            return this;
        }

        public Builder setRetrievalLatencyMs(long value) {
            message().retrievalLatencyMs = value;
            return this;
        }

        public Builder setGenerationLatencyMs(long value) {
            message().generationLatencyMs = value;
            return this;
        }

        public Builder setGseTime(rjg value) {
            message().gseTime = value;
            return this;
        }

        public Builder setGseElapsedTimeMs(long value) {
            message().gseElapsedTimeMs = value;
            return this;
        }

        public Builder setTriageGraphTime(rjg value) {
            message().triageGraphTime = value;
            return this;
        }

        public Builder setTriageIssue(TriageIssue value) {
            // A null value throws NullPointerException from getNumber; copyOnWrite has already run
            // by then, but the field is not written.
            message().triageIssue = value.getNumber();
            return this;
        }

        public Builder setTriageGraphElapsedTimeMs(long value) {
            message().triageGraphElapsedTimeMs = value;
            return this;
        }

        @Override
        public PixelCareOutput build() {
            // Narrows the base builder's result to PixelCareOutput, so callers need no cast.
            return (PixelCareOutput) super.build();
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
                return new PixelCareOutput();
            case 5:
                // Request 5 returns a plain MessageBuilder, which lacks the typed setters of
                // Builder.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created once under the class lock after a volatile read finds
                // none; later calls return the stored one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PixelCareOutput.class) {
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
        // Registration follows the assignment, so the registry gets the same object that Builder
        // starts from.
        PixelCareOutput defaultInstance = new PixelCareOutput();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PixelCareOutput.class, defaultInstance);
    }
}
