package unnamed;

public final class AccountSyncComponentsProvider implements inb {
	
	private final ing accountsProvider;
	private final ing syncManagerProvider;
	
	public AccountSyncComponentsProvider(ing accountsProvider, ing syncManagerProvider) {
		this.accountsProvider = accountsProvider;
		this.syncManagerProvider = syncManagerProvider;
	}
	
	@Override
	public final AccountSyncComponents b() {
		ContentAccessor accounts = (ContentAccessor) accountsProvider.b();
		AccountSyncManager syncManager = (AccountSyncManager) syncManagerProvider.b();
		return new AccountSyncComponents(accounts, syncManager);
	}
}
