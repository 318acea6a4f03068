package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** Unmodifiable maps of the graph: a builder that keeps the order of its puts, and one entry. */
public final class RangeCollections {
    private RangeCollections() {
    }

    public static ImmutableMap.Builder<Object, Object> mapBuilder(int expectedSize) {
        return ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public static Map<Object, Object> singletonMap(Object key, Object value) {
        return ImmutableMap.of(key, value);
    }
}
