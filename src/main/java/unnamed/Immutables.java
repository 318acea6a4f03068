package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map made from an array of keys, each followed by its value, in that order. */
public final class Immutables extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private Immutables(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The map of the first size pairs of keysAndValues; a repeated key is refused. */
    public static Immutables of(int size, Object[] keysAndValues) {
        Map<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with the same key: " + key);
            }
        }
        return new Immutables(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
