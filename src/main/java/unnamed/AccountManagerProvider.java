/*
 * Builds a new ControllerHolder on every get from an AccountManager, an Executor and a RetryPolicy
 * taken from three injected providers.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AccountManagerProvider implements Provider {

    private final Provider accountManagerProvider;
    private final Provider executorProvider;
    private final Provider retryPolicyProvider;

    public AccountManagerProvider(Provider accountManagerProvider, Provider executorProvider,
                            Provider retryPolicyProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.executorProvider = executorProvider;
        this.retryPolicyProvider = retryPolicyProvider;
    }

    @Override
    public final ControllerHolder get() {
        // The account-manager provider must be an AccountManagerFactory, and its b() is called
        // rather than get(); any other Provider type fails this cast.
        AccountManager manager = ((AccountManagerFactory) accountManagerProvider).b();
        // All three lookups run on every call and in this order, so any provider that creates
        // objects creates them once per ControllerHolder.
        Executor executor = (Executor) executorProvider.get();
        RetryPolicy retryPolicy = (RetryPolicy) retryPolicyProvider.get();
        ControllerHolder controllerHolder = new ControllerHolder(manager, executor, retryPolicy);
        return controllerHolder;
    }
}
