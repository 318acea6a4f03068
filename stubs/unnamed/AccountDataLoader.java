package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

/**
 * Stand-in for the outside account library's data loader (sign-in is not rebuilt): it runs the
 * load it is given (a Callable, such as the library's account list) at once; nothing is cached, so
 * the timeout never applies. A load that fails gives a failed future.
 */
public final class AccountDataLoader implements DataLoader {
    @Override
    public ListenableFuture getDataAsync(Object load, Timeout timeout) {
        try {
            return Futures.immediateFuture(((Callable<?>) load).call());
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
