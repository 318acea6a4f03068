/*
 * Runnable that carries cancellation across: when run after the ListenableFuture was cancelled, it
 * cancels the AccountManagerFuture with interruption allowed. Otherwise it does nothing.
 */
package unnamed;

import android.accounts.AccountManagerFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCanceller implements Runnable {
    public final ListenableFuture listenableFuture;
    public final AccountManagerFuture accountFuture;

    public FutureCanceller(ListenableFuture listenableFuture, AccountManagerFuture accountFuture) {
        this.listenableFuture = listenableFuture;
        this.accountFuture = accountFuture;
    }

    @Override
    public final void run() {
        // The check happens only when run is called, so a cancellation after that run is not
        // passed on.
        if (this.listenableFuture.isCancelled()) {
            this.accountFuture.cancel(/* mayInterruptIfRunning= */ true);
        }
    }
}
