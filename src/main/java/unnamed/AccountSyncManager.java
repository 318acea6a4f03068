/*
 * Coordinates account refreshes and the stored sync state. refresh stamps the clock time and runs
 * LoadAllAccountsCallable through the hux on the executor. That callable ends by calling
 * recordSync with the same timestamp, which applies an AccountStateUpdater through the StateStore.
 * loadState reads and reset updates that same StateStore, and handleFailure attaches a traced
 * callback over this manager to a given future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Clock;
import java.util.concurrent.Executor;

public final class AccountSyncManager {

    /**
     * There is one per manager, shared by every refresh call on it.
     */
    private final hux serializer = new hux();
    private final StateStore serialQueue;

    public final jaz storeProvider;
    public final ContentAccessor store;
    public final Clock clock;
    public final jaz backupProvider;
    /**
     * AccountStateUpdater copies this into retryCount whenever it records a sync.
     */
    public final int maxRetries;
    public final Executor executor;


    public AccountSyncManager(jaz storeProvider, ContentAccessor store, StateStore serialQueue,
                               Clock clock, jaz backupProvider,
                              int maxRetries, Executor executor) {
        this.storeProvider = storeProvider;
        this.store = store;
        this.serialQueue = serialQueue;
        this.clock = clock;
        this.backupProvider = backupProvider;
        this.maxRetries = maxRetries;
        this.executor = executor;
    }

    /** Loads the accounts, sequenced after any earlier refresh. */
    public final ListenableFuture refresh() {
        // The time is taken when refresh is called, not when the queued load runs, and this same
        // value is later written by recordSync.
        long timestampMillis = clock.instant()
                .toEpochMilli();
        hoc task = TracePropagation.propagateAsyncCallable(
                new LoadAllAccountsCallable(this, timestampMillis));
        Executor executor = this.executor;
        return serializer.e(task, executor);
    }

    /** Updates the stored sync state for the given timestamp. */
    public final ListenableFuture recordSync(long timestampMillis) {
        AccountStateUpdater updateBackup = new AccountStateUpdater(this, timestampMillis);
        // The updater leaves the state unchanged while a backoff later than timestampMillis is
        // recorded.
        return serialQueue.update(updateBackup, hoq.INSTANCE);
    }

    public final void handleFailure(ListenableFuture stateFuture) {
        fkr.aQ(stateFuture,
                TracePropagation.propagateFutureCallback(
                        new TargetFutureCallback(this, 1)),
                executor);
    }

    /** Reads the stored sync state. */
    public final ListenableFuture loadState() {
		return serialQueue.read();
    }

    public final ListenableFuture reset() {
        TargetFunction resetFunction = new TargetFunction(this, 9);
        return serialQueue.update(resetFunction, hoq.INSTANCE);
    }
}
