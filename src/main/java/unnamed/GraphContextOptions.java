/*
 * Holds the context a graph is given, built through Builder; if setContext is never called the
 * context stays null.
 */
package unnamed;

/** The options a graph is given: its context. */
public final class GraphContextOptions {
    public final ContextBuilder context;

    private GraphContextOptions(ContextBuilder context) {
        this.context = context;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // The context prints through its own toString, so an unset one gives "options { null }".
        return "options { " + context + " }";
    }

    public static final class Builder {
        private ContextBuilder context;

        public Builder setContext(ContextBuilder context) {
            this.context = context;
            return this;
        }

        public GraphContextOptions build() {
            return new GraphContextOptions(context);
        }
    }
}
