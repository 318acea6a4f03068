package unnamed;

public final class ReloadAccountsCallback implements hod {

    public final AccountSyncManager syncManager;
    public final long timestampMillis;

    public ReloadAccountsCallback(AccountSyncManager syncManager, long timestampMillis) {
        this.syncManager = syncManager;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final hpu a(Object unused) {
        hpu result;
        result = syncManager.recordSync(timestampMillis);
        return result;
    }
}
