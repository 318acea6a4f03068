/*
 * Holds seven model-version strings in a message. Its Builder sets each one through one helper
 * that copies on write, and it returns the builder for chaining. The default instance is created
 * and registered when the class loads.
 */
package unnamed;

/** The versions of the model files loaded on the device when an answer was evaluated ("Unknown" when the downloader has none). */
public final class ModelVersions extends EvaluationMessage {
    public static final ModelVersions DEFAULT_INSTANCE = register(new ModelVersions());
    public String configuration = "";
    public String triageGraph = "";
    public String gse = "";
    public String simpleQaPca = "";
    public String simpleQaMatrix = "";
    public String fallback = "";
    public String disambiguation = "";

    private ModelVersions() {
    }

    /**
     * The varargs parameter is ignored, so callers may pass nothing.
     */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        /**
         * Each builder starts from a mutable instance made from DEFAULT_INSTANCE.
         */
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Every setter goes through here, so the instance is copied before the write if a build
         * has frozen it.
         */
        private ModelVersions message() {
            copyOnWrite();
            return (ModelVersions) instance;
        }

        public Builder setConfiguration(String value) {
            message().configuration = value;
            return this;
        }

        public Builder setTriageGraph(String value) {
            message().triageGraph = value;
            return this;
        }

        public Builder setGse(String value) {
            message().gse = value;
            return this;
        }

        public Builder setSimpleQaPca(String value) {
            message().simpleQaPca = value;
            return this;
        }

        public Builder setSimpleQaMatrix(String value) {
            message().simpleQaMatrix = value;
            return this;
        }

        public Builder setFallback(String value) {
            message().fallback = value;
            return this;
        }

        public Builder setDisambiguation(String value) {
            message().disambiguation = value;
            return this;
        }

        @Override
        public ModelVersions build() {
            return (ModelVersions) super.build();
        }
    }
}
