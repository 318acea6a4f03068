package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx-coroutines' delays and timeouts under the short names that the code calls. */
public final class thv {
    private thv() {
    }

    /** Suspends for millis milliseconds. */
    public static Object j(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Suspends for a kotlin Duration. */
    public static Object k(long duration, Continuation continuation) {
        return Durations.delay(duration, continuation);
    }

    /** Runs block, failing with TimeoutCancellationException after millis milliseconds. */
    public static Object n(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, block, continuation);
    }

    /** Runs block, failing with TimeoutCancellationException after a kotlin Duration. */
    public static Object o(long duration, Function2 block, Continuation continuation) {
        return Durations.withTimeout(duration, block, continuation);
    }
}
