package unnamed;

public final class AccountFutureProvider implements inb {
	
	private final ing accountManagerProvider;
	
	public AccountFutureProvider(ing accountManagerProvider) {
		this.accountManagerProvider = accountManagerProvider;
	}
	
	@Override
	public final ExecutorSourceHolder b() {
		ControllerHolder path 
			=((AccountManagerProvider) accountManagerProvider).b();
        return new ExecutorSourceHolder(path);
    }
}
