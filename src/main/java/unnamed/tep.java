/*
 * Static one-line forwarders: each method hands its arguments unchanged to a kotlin stdlib
 * function (RangesKt, StringsKt, DurationKt), to Job.cancel or to CoroutineUtils, and returns that
 * result. The class keeps no state, so its methods can be called in any order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

/** kotlin's text, range and duration helpers under the short names that the code calls. */
public final class tep {
    private tep() {
    }

    /** Cancels job (kotlinx's Job.cancel() with no cause). */
    public static void ab(kotlinx.coroutines.Job job) {
        // The cast picks the cancel overload that takes a CancellationException; a null cause lets
        // the job build its default cancellation exception.
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /** A kotlin Duration of value units. */
    public static long v(long value, DurationUnit unit) {
        // A kotlin Duration is an inline class, so on the JVM it travels as this long; u below is
        // the same call for an int count.
        return DurationKt.toDuration(value, unit);
    }

    public static long u(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Runs block in scope and hands its result on as a future. */
    public static ListenableFuture am(CoroutineScope scope, Function2 block) {
        return CoroutineUtils.async(scope, block);
    }

    /** Suspends until future completes and returns its value. */
    public static Object ak(ListenableFuture future, Continuation continuation) {
        return CoroutineUtils.await(future, continuation);
    }

    /**
     * Clamps only from below, for example j(-3, 0) gives 0 and j(5, 0) gives 5; coerceAtLeast is
     * the same call under its kotlin name.
     */
    public static int j(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /**
     * For example i(1.5f, 0f, 1f) gives 1f; kotlin throws IllegalArgumentException when minimum
     * exceeds maximum.
     */
    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Throws NoSuchElementException on an empty text.
     */
    public static char J(CharSequence text) {
        return StringsKt.last(text);
    }

    /**
     * A count past the text's length returns the whole text; a negative count throws.
     */
    public static String K(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean A(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean W(String text, String prefix) {
        // Case-sensitive, since ignoreCase is passed as false.
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean L(CharSequence text, CharSequence part) {
        return StringsKt.contains(text, part, false);
    }

    /**
     * Limit 0 means no limit, so V("a,b;c", {",", ";"}) gives [a, b, c].
     */
    public static List V(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
