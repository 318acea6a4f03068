/*
 * Collects the element id given to ConsentRecord.create, any extension entries in the order they
 * are added, and an optional config. build then passes the builder itself to ConsentRecord, which
 * keeps the id and config and wraps the entries in an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a semantic event on a visual-element id (ConsentRecord.create). */
public final class ConsentRecordBuilder {
    final int id;
    /**
     * The record wraps this list rather than copying it, so entries added after build also appear
     * in that record.
     */
    final List<ExtensionEntry> entries = new ArrayList<>();
    /**
     * Stays null unless setConfig is called.
     */
    Object config;

    ConsentRecordBuilder(int id) {
        this.id = id;
    }

    public ConsentRecordBuilder addEntry(ExtensionEntry entry) {
        entries.add(entry);
        return this;
    }

    public ConsentRecordBuilder setConfig(Object config) {
        this.config = config;
        return this;
    }

    public ConsentRecord build() {
        return new ConsentRecord(this);
    }
}
