package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** The entries of a multibound map of the graph, each key with the provider of its value. */
public class MapBuilder {
    final Map<Object, Provider> entries;

    public MapBuilder(int size) {
        entries = new LinkedHashMap<>(Math.max(4, size * 2));
    }

    public MapBuilder put(Object key, Provider value) {
        entries.put(key, value);
        return this;
    }

    /** The entries so far, as an unmodifiable map in the order they were put. */
    public Map<Object, Provider> build() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
