package unnamed;

/** The kind of solution the orchestrator chose for an evaluated query (a number) and its sub-solution (the issue, disambiguation or contact kind's name). */
public final class OrchestrationSolution extends EvaluationMessage {
    public static final OrchestrationSolution DEFAULT_INSTANCE = register(new OrchestrationSolution());
    public int solutionType;
    public String subSolution = "";

    private OrchestrationSolution() {
    }

    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private OrchestrationSolution message() {
            copyOnWrite();
            return (OrchestrationSolution) instance;
        }

        public Builder setSolutionTypeValue(int value) {
            message().solutionType = value;
            return this;
        }

        public Builder setSubSolution(String value) {
            message().subSolution = value;
            return this;
        }

        @Override
        public OrchestrationSolution build() {
            return (OrchestrationSolution) super.build();
        }
    }
}
