package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures that intent handlers hand back when their work is done at once. */
public final class RedirectFutures {
    private RedirectFutures() {}

    /** A future that has already completed with no value. */
    public static final ListenableFuture<Void> COMPLETED = Futures.immediateVoidFuture();
}
