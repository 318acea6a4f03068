package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Walks the entries of an enum (or any list) in order, read-only.
 */
public final class EntriesIterator implements Iterator {
    private final List entries;
    private int index;

    public EntriesIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}
