/*
 * Collects extension entries in a builder, then freezes a copy of them into a context whose
 * toString lists them in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A graph's context: extensions keyed by their extension object (TextClassifier's graph options). */
public final class ContextBuilder {
    public final Map<Object, Object> extensions;

    private ContextBuilder(Map<Object, Object> extensions) {
        this.extensions = extensions;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // One extension A set to 1 gives "context { [A] { 1 } }"; with no extensions the result is
        // "context { }".
        StringBuilder text = new StringBuilder("context {");
        for (Map.Entry<Object, Object> e : extensions.entrySet()) {
            text.append(" [").append(e.getKey()).append("] { ").append(e.getValue()).append(" }");
        }
        return text.append(" }").toString();
    }

    public static final class Builder {
        private final Map<Object, Object> extensions = new LinkedHashMap<>();

        public Builder setExtension(Object extension, Object value) {
            extensions.put(extension, value);
            return this;
        }

        public ContextBuilder build() {
            // Copies the map, so extensions set on this builder later leave contexts already built
            // unchanged.
            return new ContextBuilder(new LinkedHashMap<>(extensions));
        }
    }
}
