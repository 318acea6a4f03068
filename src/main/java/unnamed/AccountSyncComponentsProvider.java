/*
 * Provider that builds a new AccountSyncComponents on every get from the current values of its two
 * providers.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountSyncComponentsProvider implements Provider {
	
	private final Provider accountsProvider;
	private final Provider syncManagerProvider;
	
	public AccountSyncComponentsProvider(Provider accountsProvider, Provider syncManagerProvider) {
		this.accountsProvider = accountsProvider;
		this.syncManagerProvider = syncManagerProvider;
	}
	
	@Override
	public final AccountSyncComponents get() {
		// Both providers are queried on every call, and the casts require them to give a
		// ContentAccessor and an AccountSyncManager.
		ContentAccessor accounts = (ContentAccessor) accountsProvider.get();
		AccountSyncManager syncManager = (AccountSyncManager) syncManagerProvider.get();
		return new AccountSyncComponents(accounts, syncManager);
	}
}
