package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** More read-only collection builders. */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The list's last element (Kotlin's last); an empty list throws. */
    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** The list's first element, or null when it is empty (Kotlin's firstOrNull). */
    public static <T> T pickOrNull(List<T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only set of the one element (setOf); the method handlers name their method so. */
    public static Set checkMethod(Object element) {
        return Collections.singleton(element);
    }

    /** A read-only set of the elements, in their order (setOf). */
    public static Set checkMethods(Object[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }

    /** The array's first element, or null when it is empty. */
    public static Object first(Object[] elements) {
        return elements.length == 0 ? null : elements[0];
    }

    /** Rethrows the failure a coroutine's resumed Result holds (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The pairs as a map, in their order; a later pair replaces an earlier one's key (Kotlin's mapOf). */
    public static java.util.Map toMap(KeyValuePair[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(Math.max(16, pairs.length * 2));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
