/*
 * Final async step of an account load: it ignores its input and returns recordSync for the
 * timestamp captured when the refresh began.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReloadAccountsCallback implements hod {

    public final AccountSyncManager syncManager;
    public final long timestampMillis;

    public ReloadAccountsCallback(AccountSyncManager syncManager, long timestampMillis) {
        this.syncManager = syncManager;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final ListenableFuture a(Object unused) {
        ListenableFuture result;
        result = syncManager.recordSync(timestampMillis);
        return result;
    }
}
