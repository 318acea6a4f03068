/*
 * Wraps one E2eEvaluation in a message whose nested Builder writes it field by field and hands
 * back the typed message from build.
 */
package unnamed;

/** The diagnosis part of an evaluation record: its end-to-end evaluation. */
public final class Diagnosis extends EvaluationMessage {
    public static final Diagnosis DEFAULT_INSTANCE = register(new Diagnosis());
    public E2eEvaluation e2eEvaluation;

    private Diagnosis() {
    }

    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter goes through here, so copyOnWrite runs before any field write and the
         * instance is cast only afterwards.
         */
        private Diagnosis message() {
            copyOnWrite();
            return (Diagnosis) instance;
        }

        /**
         * Returns this, so several setters can be chained before build.
         */
        public Builder setE2eEvaluation(E2eEvaluation value) {
            message().e2eEvaluation = value;
            return this;
        }

        @Override
        public Diagnosis build() {
            return (Diagnosis) super.build();
        }
    }
}
