package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A query result that is closed once it has been read: c(fn, executor) reads it into a value and
 * closes it, l() hands the value on as a future.
 */
public final class ClosingQuery<T> {
    private final ListenableFuture<T> future;

    public ClosingQuery(ListenableFuture<T> future) {
        this.future = future;
    }

    /** Reads the result with fn on the executor, then closes the result. */
    public <R> ClosingQuery<R> c(Function<? super T, R> fn, Executor executor) {
        return new ClosingQuery<>(Futures.transform(future, input -> {
            try {
                return fn.apply(input);
            } finally {
                if (input instanceof Closeable) {
                    try {
                        ((Closeable) input).close();
                    } catch (java.io.IOException ignored) {
                        // Closing a read result fails only when it is already gone.
                    }
                }
            }
        }, executor));
    }

    public ListenableFuture<T> l() {
        return future;
    }
}
