/*
 * Bundles the accounts ContentAccessor and the AccountSyncManager as one AccountSyncDependency.
 */
package unnamed;

public final class AccountSyncComponents implements AccountSyncDependency {

    public final ContentAccessor accounts;
    public final AccountSyncManager syncManager;

    public AccountSyncComponents(ContentAccessor accounts, AccountSyncManager syncManager) {
        this.accounts = accounts;
        this.syncManager = syncManager;
    }
}
