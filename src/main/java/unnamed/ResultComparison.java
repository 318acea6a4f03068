/*
 * Pairs the evaluated and reference result keys with the model versions and is built through the
 * nested Builder. Each setter calls copyOnWrite, writes one field of the builder's instance and
 * returns the builder for chaining; build casts the base's result back to this type.
 */
package unnamed;

/** An evaluated answer beside its reference: both result keys and the model versions behind the answer. */
public final class ResultComparison extends EvaluationMessage {
    /**
     * The default comes from EvaluationMessage's register, and every Builder starts from it.
     */
    public static final ResultComparison DEFAULT_INSTANCE = register(new ResultComparison());
    public String evaluatedKey = "";
    public String referenceKey = "";
    public ModelVersions modelVersions;

    private ResultComparison() {
    }

    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private ResultComparison message() {
            copyOnWrite();
            return (ResultComparison) instance;
        }

        /**
         * Unlike the repair messages' setters, these write no presence bit and do no null check.
         */
        public Builder setEvaluatedKey(String value) {
            message().evaluatedKey = value;
            return this;
        }

        public Builder setReferenceKey(String value) {
            message().referenceKey = value;
            return this;
        }

        public Builder setModelVersions(ModelVersions value) {
            message().modelVersions = value;
            return this;
        }

        @Override
        public ResultComparison build() {
            return (ResultComparison) super.build();
        }
    }
}
