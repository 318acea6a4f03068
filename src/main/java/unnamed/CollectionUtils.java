package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Read-only lists and maps built from their elements; maps keep the order of their pairs. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** The first element; an empty collection throws NoSuchElementException. */
    public static Object first(Iterable elements) {
        return elements.iterator().next();
    }

    public static Map mapOfPairs(KeyValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static Map mapOfPair(KeyValuePair pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List arrayToList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
