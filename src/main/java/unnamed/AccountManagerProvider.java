package unnamed;

import android.accounts.AccountManager;

import java.util.concurrent.Executor;

public final class AccountManagerProvider implements inb {

    private final ing accountManagerProvider;
    private final ing executorProvider;
    private final ing retryPolicyProvider;

    public AccountManagerProvider(ing accountManagerProvider, ing executorProvider,
                            ing retryPolicyProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.executorProvider = executorProvider;
        this.retryPolicyProvider = retryPolicyProvider;
    }

    @Override
    public final ControllerHolder b() {
        AccountManager manager = ((AccountManagerFactory) accountManagerProvider).b();
        Executor executor = (Executor) executorProvider.b();
        RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.b();
        ControllerHolder controllerHolder = new ControllerHolder(manager, executor, retryPolicy);
        return controllerHolder;
    }
}
