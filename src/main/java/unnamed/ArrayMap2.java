/*
 * Keeps pairs in two index-aligned lists, so keyAt(i) and valueAt(i) read one pair and size counts
 * the pairs.
 */
package unnamed;

import java.util.ArrayList;

/** A small map kept as two parallel lists, in insertion order; read by index. */
public final class ArrayMap2 {
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object keyAt(int index) {
        return keys.get(index);
    }

    public final Object valueAt(int index) {
        return values.get(index);
    }

    public final Object put(Object key, Object value) {
        // Lookup is linear by equals: put(a,1), put(b,2), put(a,3) returns 1 on the third call,
        // keeps size 2 and sets valueAt(0) to 3.
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public final void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}
