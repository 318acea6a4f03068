package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an immutable map (an owi) under the short names its callers use: f puts, c builds. */
public final class owe<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    public final void f(K key, V value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
    }

    public final owi<K, V> c() {
        return owi.copyOf(entries);
    }
}
