package unnamed;

import java.util.Map;

/**
 * Builds maps: from key-value pairs, in their order (a later pair of the same key wins).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return CollectionUtils.mapOfPairs(pairs);
    }
}
