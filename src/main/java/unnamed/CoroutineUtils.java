package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.sequences.Sequence;

/**
 * The kotlin standard library's helpers that the compiled code calls: resume results, list and map
 * builders, sizes. Each hands the work to kotlin's own function.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Throws the failure that a resumed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A resume value that carries the failure. */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The read-only list that a list builder filled. */
    public static List build(List builder) {
        if (builder instanceof BuildableList) {
            return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
        }
        return CollectionsKt.build(builder);
    }

    /**
     * The elements as text, with separator, prefix, postfix and transform where the mask (bits 1,
     * 2, 4 and 32) does not leave them to their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Sequence asSequence(Object[] elements) {
        return ArraysKt.asSequence(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The elements of first followed by those of second. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements of list followed by element. */
    public static List append(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A one-entry map of the pair's key and value. */
    public static Map toMap(KeyValuePair pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }

    /** A map of the keys and values of the pairs in pairs, in their order. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((KeyValuePair) pair).first, ((KeyValuePair) pair).second);
        }
        return map;
    }

    /** A map of the pairs' keys and values, in the pairs' order. */
    public static Map toMapFromPairs(KeyValuePair[] pairs) {
        return toLinkedMap(pairs);
    }

    public static Map mapOf(KeyValuePair... pairs) {
        return toLinkedMap(pairs);
    }

    public static LinkedHashMap linkedMapOf(KeyValuePair[] pairs) {
        return toLinkedMap(pairs);
    }

    public static LinkedHashMap toLinkedMap(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Puts each pair's key and value into map, in the pairs' order. */
    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The value that map holds for key; throws NoSuchElementException when it holds none. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** The first count elements. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /**
     * A value that initializer computes on first use; mode is LazyThreadSafetyMode's ordinal plus
     * one (0 for the default, synchronized).
     */
    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(mode == 0 ? LazyThreadSafetyMode.SYNCHRONIZED : LazyThreadSafetyMode.values()[mode - 1],
                initializer);
    }

    /** Runs block in scope and hands its result on as a future. */
    public static ListenableFuture async(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Suspends until future completes and returns its value. */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /** Suspends until deferred completes and returns its value. */
    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    /** Closes resource, adding a failure of close to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** Adds the elements of array that are not null to destination. */
    public static Collection filterNotNullTo(Object[] array, Collection destination) {
        return ArraysKt.filterNotNullTo(array, destination);
    }

    public static Object fold(CoroutineContext.Element element, Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
