package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Coroutine bridges of futures (kotlinx-coroutines-guava), under the name the merged bodies use. */
public final class CoroutineFutures {
    private CoroutineFutures() {
    }

    /** Suspends until the future completes, and returns its value (or throws its failure). */
    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
