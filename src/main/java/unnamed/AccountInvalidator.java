/*
 * Starts an account refresh through the sync manager and passes that future, Throwable.class and a
 * traced async function over this invalidator to hna.g. The combined future, not the raw refresh
 * future, then goes to the sync manager's handleFailure and is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountInvalidator {

    public static final hfd logger = hfd.i("com/google/apps/tiktok/account/data/AccountInvalidator");

    public final AccountSyncManager syncManager;

    public AccountInvalidator(AccountSyncManager syncManager) {
        this.syncManager = syncManager;
    }

    public final ListenableFuture invalidate() {
        ListenableFuture result = hna.g(syncManager.refresh(),
                Throwable.class,
                TracePropagation.propagateAsyncFunction(new TargetAsyncFunction(this, 3)),
                hoq.INSTANCE);
        syncManager.handleFailure(result);
        return result;
    }
}
