/*
 * Worker whose startWork reads the stored sync state from the sync manager. It chains a traced
 * async function over this worker on the given executor, then maps that result through a gwh built
 * around a fresh alz. The WorkerParameters argument is not read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;

public final class AccountInvalidatorWorker implements AsyncWorker {

    private final AccountSyncManager syncManager;
	public final AccountInvalidator invalidator;
    private final Executor executor;

    public AccountInvalidatorWorker(
            AccountSyncManager syncManager, AccountInvalidator invalidator, Executor executor) {
        this.syncManager = syncManager;
        this.invalidator = invalidator;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        ListenableFuture syncState = hpo.v(syncManager.loadState());
        ListenableFuture contents = hnu.g(syncState,
                TracePropagation.propagateAsyncFunction(new TargetAsyncFunction(this, 6)),
                executor);
        // A new alz is made on every call, so runs never share one.
        alz completer = new alz();
        return hnu.f(contents, TracePropagation.propagateFunction(new gwh(completer)), hoq.INSTANCE);
    }
}
