/*
 * Function that takes the stored AccountSyncStateProto and returns an updated copy recording a
 * sync at the given timestamp. Unless an unexpired backoff is pending, it sets bit 1 with the
 * timestamp and bit 4 with the manager's maxRetries as retryCount, and clears bit 2 along with
 * backoffMillis.
 */
package unnamed;

public final class AccountStateUpdater implements gwg {

    public final AccountSyncManager syncManager;
    public final long timestampMillis;

    public AccountStateUpdater(AccountSyncManager syncManager, long timestampMillis) {
        this.syncManager = syncManager;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object a(Object i) {
        AccountSyncStateProto state = (AccountSyncStateProto) i;
        int bitField = state.bitField;
        long timestampMillis = this.timestampMillis;
        // Example: bitField 2, backoffMillis 5000 and timestamp 3000 returns the state unchanged.
        // Timestamp 6000, or bitField 3 (bit 1 already set), goes on to the update.
        if ((bitField & 1) == 0
                && (bitField & 2) != 0
                && state.backoffMillis > timestampMillis) {
            // We must wait until backoff has expired to retry.
            return state;
        }
        igt builder = (igt) state.a(5, null);
        builder.w(state);
        // The same check on builder.b comes before each field write below.
        if (!builder.b.z()) {
            builder.t();
        }
        AccountSyncManager syncManager = this.syncManager;
        AccountSyncStateProto msg = (AccountSyncStateProto) builder.b;
        msg.bitField |= 1;
        msg.timestampMillis = timestampMillis;
        if (!builder.b.z()) {
            builder.t();
        }
        int maxRetries = syncManager.maxRetries;
        msg = (AccountSyncStateProto) builder.b;
        msg.bitField |= 4;
        // retryCount is reset to maxRetries, not incremented.
        msg.retryCount = maxRetries;
        if (!builder.b.z()) {
            builder.t();
        }
        msg = (AccountSyncStateProto) builder.b;
        // With bit 2 cleared, the early-return check above cannot fire for the returned state.
        msg.bitField &= ~2;
        msg.backoffMillis = 0L;
        return (AccountSyncStateProto) builder.q();
    }
}
