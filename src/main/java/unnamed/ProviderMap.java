package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** A multibound map of the graph whose values are the providers themselves, got when needed. */
public class ProviderMap implements Provider<Map<Object, Provider>> {
    public static final Provider EMPTY = new ProviderMap(new MapBuilder(0));

    private final Map<Object, Provider> entries;

    public ProviderMap(MapBuilder builder) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
    }

    @Override
    public Map<Object, Provider> get() {
        return entries;
    }
}
