/*
 * Static helpers that give Kotlin standard-library functions another call name. collectionOf calls
 * CollectionsKt itself, and every other method forwards to a CoroutineUtils method that calls
 * Kotlin's function. No state is kept, so calls may come in any order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the Kotlin standard library under the name this tree calls them by.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** A read-only list of the given elements, in order (Kotlin's listOf). */
    public static List collectionOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Below: the kotlin helpers that the rest of the code calls under this name; CoroutineUtils
    // does the work.

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CoroutineUtils.closeFinally(resource, cause);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        // With no fallback, CoroutineUtils passes 10 as the size guess for an iterable that is not
        // a Collection; a Collection gives its real size.
        return CoroutineUtils.collectionSizeOrDefault(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CoroutineUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int mapCapacity(int expectedSize) {
        // Turns an expected entry count into a hash map capacity large enough that the map need
        // not grow. CoroutineUtils.toLinkedMap sizes its map this way.
        return CoroutineUtils.mapCapacity(expectedSize);
    }

    public static kotlin.enums.EnumEntries enumEntries(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    public static kotlin.enums.EnumEntries entriesOf(Enum[] values) {
        return CoroutineUtils.enumEntries(values);
    }

    public static java.util.Collection filterNotNullTo(Object[] array, java.util.Collection destination) {
        // Returns destination itself after adding the non-null elements, so the caller can keep
        // using the same collection.
        return CoroutineUtils.filterNotNullTo(array, destination);
    }

    public static List listOf(Object element) {
        return CoroutineUtils.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CoroutineUtils.listOf(elements);
    }

    public static List toList(Iterable iterable) {
        return CoroutineUtils.toList(iterable);
    }

    public static List plus(java.util.Collection first, Iterable second) {
        // Gives a new list of first's elements followed by second's, e.g. [a, b] plus [c] gives
        // [a, b, c].
        return CoroutineUtils.concat(first, second);
    }

    public static Object fold(kotlin.coroutines.CoroutineContext.Element element, Object initial,
            kotlin.jvm.functions.Function2 operation) {
        // A lone element folds as a one-element context: operation is called once, with initial
        // and element.
        return CoroutineUtils.fold(element, initial, operation);
    }

    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        // Returns element when its key equals key, and null otherwise.
        return CoroutineUtils.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        // Returns the empty context when key matches element's key, and element itself otherwise.
        return CoroutineUtils.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return CoroutineUtils.plus(element, context);
    }
}
