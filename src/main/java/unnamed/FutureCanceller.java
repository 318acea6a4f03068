package unnamed;

import android.accounts.AccountManagerFuture;

public final class FutureCanceller implements Runnable {
    public final hqi listenableFuture;
    public final AccountManagerFuture accountFuture;

    public FutureCanceller(hqi listenableFuture, AccountManagerFuture accountFuture) {
        this.listenableFuture = listenableFuture;
        this.accountFuture = accountFuture;
    }

    @Override
    public final void run() {
        if (this.listenableFuture.isCancelled()) {
            this.accountFuture.cancel(/* mayInterruptIfRunning= */ true);
        }
    }
}
