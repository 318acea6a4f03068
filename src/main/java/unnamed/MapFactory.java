package unnamed;

import java.util.Map;

/**
 * Builds maps: from key-value pairs, in their order (a later pair of the same key wins).
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A builder of a map of providers, sized for the given number of entries. */
    public static MapBuilder withExpectedSize(int size) {
        return new MapBuilder(size);
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return CollectionUtils.mapOfPairs(pairs);
    }
}
