package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** kotlin's intrinsics and duration helpers under the name and short names that the code calls. */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /** A kotlin Duration (a long here) of value units. */
    public static long durationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Runs block, failing with TimeoutCancellationException after a kotlin Duration. */
    public static Object withTimeout(long duration, Function2 block, Continuation continuation) {
        return Durations.withTimeout(duration, block, continuation);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
