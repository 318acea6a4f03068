package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A future that is already done with no value (guava's immediate void future), under two names. */
public final class CompletedFuture {
    private CompletedFuture() {}

    public static final ListenableFuture DONE = Futures.immediateVoidFuture();
    public static final ListenableFuture EMPTY = DONE;
}
