package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** A multibound map of the graph whose values are created on first use, each once per get(). */
public final class LazyProviderMap implements Provider<Map<Object, Lazy<Object>>> {
    private final Map<Object, Provider> entries;

    public LazyProviderMap(MapBuilder builder) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
    }

    @Override
    public Map<Object, Lazy<Object>> get() {
        Map<Object, Lazy<Object>> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Provider> entry : entries.entrySet()) {
            values.put(entry.getKey(), DoubleCheck.lazy((Provider<Object>) entry.getValue()));
        }
        return Collections.unmodifiableMap(values);
    }
}
