package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspending waits under the name that the code calls. */
public final class Timers {
    private Timers() {
    }

    /** Suspends until future completes and returns its value. */
    public static Object awaitResult(ListenableFuture future, Continuation continuation) {
        return CoroutineUtils.await(future, continuation);
    }

    /** Suspends for millis milliseconds. */
    public static Object await(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
