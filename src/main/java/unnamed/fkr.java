package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's Futures under the short names the account code calls. */
public final class fkr {
    private fkr() {
    }

    /** A future already done with the value (Futures.immediateFuture). */
    public static <V> ListenableFuture<V> aI(V value) {
        return Futures.immediateFuture(value);
    }

    /** A future already failed with the throwable (Futures.immediateFailedFuture). */
    public static <V> ListenableFuture<V> aH(Throwable throwable) {
        return Futures.immediateFailedFuture(throwable);
    }

    /** Runs the callable on the executor; the result follows the future it returns (Futures.submitAsync). */
    public static <V> ListenableFuture<V> aM(AsyncCallable<V> callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }
}
