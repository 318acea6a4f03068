package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Future transforms under the short names callers use (guava's Futures). */
public final class plv {
    private plv() {
    }

    /** The future of the function applied to the input's value, run on the executor. */
    public static <I, O> ListenableFuture<O> f(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
