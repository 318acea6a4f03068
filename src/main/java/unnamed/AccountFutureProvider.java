/*
 * Provider that gets a ControllerHolder from the wrapped provider and wraps it in a new
 * ExecutorSourceHolder on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountFutureProvider implements Provider {
	
	private final Provider accountManagerProvider;
	
	public AccountFutureProvider(Provider accountManagerProvider) {
		this.accountManagerProvider = accountManagerProvider;
	}
	
	@Override
	public final ExecutorSourceHolder get() {
		// The cast needs the wrapped provider to be an AccountManagerProvider; any other Provider
		// fails with ClassCastException.
		ControllerHolder path 
			=((AccountManagerProvider) accountManagerProvider).get();
        return new ExecutorSourceHolder(path);
    }
}
