package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** A multibound map of the graph: each get() maps every key to its provider's current value. */
public class MapProvider implements Provider<Map<Object, Object>> {
    public static final Provider EMPTY = new MapProvider(new MapBuilder(0));

    private final Map<Object, Provider> entries;

    public MapProvider(MapBuilder builder) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Provider> entry : entries.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
