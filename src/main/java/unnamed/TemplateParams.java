/*
 * Holds an unmodifiable list of parameter entries, collected by Builder. addEntry builds each
 * ParamEntry.Builder as it is added. toString prints every entry inside one braced block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The parameters a graph template is filled with (model, label map and vocab paths). */
public final class TemplateParams {
    public final List<ParamEntry> entries;

    private TemplateParams(List<ParamEntry> entries) {
        // The list is wrapped read-only. build hands over a fresh copy, so later addEntry calls on
        // the same builder leave this instance unchanged.
        this.entries = Collections.unmodifiableList(entries);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // With no entries this prints "template_params { }". With entries a and b it prints
        // "template_params { a b }".
        StringBuilder text = new StringBuilder("template_params {");
        for (ParamEntry entry : entries) {
            text.append(' ').append(entry);
        }
        return text.append(" }").toString();
    }

    public static final class Builder {
        private final List<ParamEntry> entries = new ArrayList<>();

        public Builder addEntry(ParamEntry.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public TemplateParams build() {
            return new TemplateParams(new ArrayList<>(entries));
        }
    }
}
