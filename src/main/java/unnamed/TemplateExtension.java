package unnamed;

/** The graph context extension carrying the template parameters. */
public final class TemplateExtension {
    /** The key this extension is stored under in a {@link ContextBuilder}. */
    public static final Object extension = "template_extension";

    public final TemplateParams templateParams;

    private TemplateExtension(TemplateParams templateParams) {
        this.templateParams = templateParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return String.valueOf(templateParams);
    }

    public static final class Builder {
        private TemplateParams templateParams;

        public Builder setTemplateParams(TemplateParams templateParams) {
            this.templateParams = templateParams;
            return this;
        }

        public TemplateExtension build() {
            return new TemplateExtension(templateParams);
        }
    }
}
