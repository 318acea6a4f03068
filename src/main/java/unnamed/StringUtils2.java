package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String and number helpers of the Kotlin standard library under the names this tree calls them
 * by.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The parts of the text between the delimiters (Kotlin's split). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The decimal int the text holds, or null when it holds none (Kotlin's toIntOrNull). */
    /** Runs the suspending block in scope; the future completes with its result. */
    public static com.google.common.util.concurrent.ListenableFuture future(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.guava.ListenableFutureKt.future(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** {@link #future} under the name the receivers and the account selector call. */
    public static com.google.common.util.concurrent.ListenableFuture launchFuture(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return future(scope, block);
    }

    /** value, or minimum when value is less (Kotlin's coerceAtLeast). */
    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** value, or maximum when value is more (Kotlin's coerceAtMost). */
    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    /** A kotlin duration (a long on the Java side) of value units. */
    public static long longToDuration(long value, TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    /** A kotlin duration of value units (DelayedMethodCall's timeout: seconds plus nanos). */
    public static long durationOf(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long durationOfNanos(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long intToDuration(int value, TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.unit);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal long the text holds, or null when it holds none (Kotlin's toLongOrNull). */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Whether the (nullable) source names the given one. */
    public static boolean isSource(String source, String expected) {
        return java.util.Objects.equals(source, expected);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without its leading and trailing whitespace (Kotlin's CharSequence.trim), spans kept. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Cancels the job with no cause (Kotlin's job.cancel()). */
    public static void cancelJob(kotlinx.coroutines.Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    /** Whether {@code text} holds {@code other} (Kotlin's CharSequence.contains). */
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    /** Kotlin's substringAfterLast: the part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
