package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The future already done with no value, for handlers that have nothing to wait for. */
public final class pnt {
    public static final ListenableFuture a = Futures.immediateVoidFuture();

    private pnt() {
    }
}
