/*
 * Gives short static names to kotlin collection, lazy and result helpers and to grpc-kotlin's
 * unary method definition. Every method only forwards its arguments and returns what the callee
 * returns, and no state is kept. Several pairs make the same call under two names, so callers may
 * use either: Q and throwOnFailure, aD and collectionSizeOrDefault, ai and mapCapacity, and aR and
 * aN.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The kotlin standard library's helpers under the short names that the code calls; CoroutineUtils does the work. */
public final class syz {

    /** The definition of a unary method whose calls run fn(request) (a suspend function) in context. */
    public static ubi bA(kotlin.coroutines.CoroutineContext context, sht method, kotlin.jvm.functions.Function2 fn) {
        // method.descriptor is the gRPC MethodDescriptor that sht builds from its type, name and
        // syc marshallers, so the definition carries them. The result is wrapped in ubi, which
        // suf.N files by full method name.
        return new ubi(io.grpc.kotlin.ServerCalls.INSTANCE.unaryServerMethodDefinition(context, method.descriptor, fn));
    }
    private syz() {
    }

    public static void Q(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }

    public static Object P(Throwable exception) {
        return CoroutineUtils.toFailure(exception);
    }

    public static int aD(Iterable iterable, int fallback) {
        return CoroutineUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CoroutineUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int ai(int expectedSize) {
        return CoroutineUtils.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return CoroutineUtils.mapCapacity(expectedSize);
    }

    public static void aC() {
        CoroutineUtils.throwIndexOverflow();
    }

    public static List aw(Object element) {
        return CoroutineUtils.listOf(element);
    }

    /** A set of the one element (setOf); LastCallStateSender builds its method's. */
    public static java.util.Set ae(Object element) {
        // Collections.singleton gives an immutable one-element set, so add or remove on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singleton(element);
    }

    public static List az(Object[] elements) {
        return CoroutineUtils.listOf(elements);
    }

    public static List d(Object[] elements) {
        return CoroutineUtils.asList(elements);
    }

    /** The elements that are not null (filterNotNull). */
    public static List aY(Iterable iterable) {
        // Keeps iteration order in a new list, so [a, null, b] gives [a, b].
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static List aZ(Collection first, Iterable second) {
        return CoroutineUtils.concat(first, second);
    }

    public static List ba(Collection list, Object element) {
        return CoroutineUtils.append(list, element);
    }

    public static Object aR(List list) {
        return CoroutineUtils.first(list);
    }

    public static Object aN(List list) {
        return CoroutineUtils.first(list);
    }

    /** kotlin's removeLast: takes the last element out of the list and answers it. */
    public static Object aH(List list) {
        // Mutates the list, so [1, 2, 3] becomes [1, 2] and 3 is returned; an empty list throws
        // NoSuchElementException.
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    public static Object aO(List list) {
        return CoroutineUtils.firstOrNull(list);
    }

    public static Lazy R(int mode, Function0 initializer) {
        return CoroutineUtils.lazy(mode, initializer);
    }

    public static Map aj(KeyValuePair pair) {
        return CoroutineUtils.toMap(pair);
    }

    public static Map an(KeyValuePair[] pairs) {
        return CoroutineUtils.toMapFromPairs(pairs);
    }

    public static void at(Map map, KeyValuePair[] pairs) {
        CoroutineUtils.putAll(map, pairs);
    }

    public static Object al(Map map, Object key) {
        return CoroutineUtils.getValue(map, key);
    }

    public static List be(Iterable iterable, int count) {
        return CoroutineUtils.take(iterable, count);
    }

    /** Kotlin's toList: the elements in iteration order, in a new list. */
    public static List bf(Iterable iterable) {
        // [3, 1, 2] gives [3, 1, 2]. The list is a new one, so later changes to the iterable do
        // not show in it.
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static String bu(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CoroutineUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
