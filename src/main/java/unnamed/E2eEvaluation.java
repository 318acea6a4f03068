/*
 * Holds one comparison result, written only through its Builder, whose build() returns the message
 * already cast.
 */
package unnamed;

/** The end-to-end evaluation of an answer: its comparison with the reference. */
public final class E2eEvaluation extends EvaluationMessage {
    public static final E2eEvaluation DEFAULT_INSTANCE = register(new E2eEvaluation());
    public ResultComparison comparison;

    private E2eEvaluation() {
    }

    /**
     * The Void varargs let callers write newBuilder() with no arguments; anything passed is
     * ignored.
     */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter goes through here, so copyOnWrite runs before the builder's instance is
         * changed.
         */
        private E2eEvaluation message() {
            copyOnWrite();
            return (E2eEvaluation) instance;
        }

        public Builder setComparison(ResultComparison value) {
            message().comparison = value;
            return this;
        }

        @Override
        public E2eEvaluation build() {
            return (E2eEvaluation) super.build();
        }
    }
}
