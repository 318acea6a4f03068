/*
 * Holds one simple-QA answer for evaluation and builds it through a nested Builder whose setters
 * chain. Each setter goes through message(), which calls copyOnWrite and then returns the current
 * instance, and build() casts the parent's result back to this type.
 */
package unnamed;

/** A simple-QA answer as the evaluation record keeps it: query, answer, its first source and first category. */
public final class SimpleQaDetails extends EvaluationMessage {
    /**
     * Created and handed to register while the class is initialized; the Builder starts from this
     * instance.
     */
    public static final SimpleQaDetails DEFAULT_INSTANCE = register(new SimpleQaDetails());
    public String query = "";
    public String answer = "";
    public MeasurementInfo topSource;
    /**
     * The string fields default to "", but topSource stays null until setTopSource is called.
     */
    public String topCategory = "";

    private SimpleQaDetails() {
    }

    /**
     * Any arguments are ignored; each call returns a fresh Builder.
     */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Runs copyOnWrite on every setter call before the instance is cast and written, so no
         * setter writes to the instance without it.
         */
        private SimpleQaDetails message() {
            copyOnWrite();
            return (SimpleQaDetails) instance;
        }

        /**
         * Unlike the Signal*Dsl setters, these set no presence bits; they write the field and
         * return this for chaining.
         */
        public Builder setQuery(String value) {
            message().query = value;
            return this;
        }

        public Builder setAnswer(String value) {
            message().answer = value;
            return this;
        }

        public Builder setTopSource(MeasurementInfo value) {
            message().topSource = value;
            return this;
        }

        public Builder setTopCategory(String value) {
            message().topCategory = value;
            return this;
        }

        @Override
        public SimpleQaDetails build() {
            return (SimpleQaDetails) super.build();
        }
    }
}
