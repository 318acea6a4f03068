/*
 * Registers a broadcast receiver for the login-accounts-changed action at most once per registrar,
 * and starts account refreshes on the given executor. refreshAccounts builds a traced callable
 * over this registrar, hands it with the executor to fkr.aM, and gives the resulting future to the
 * tracker before returning it. register and isRegistered are synchronized on this instance and
 * share the registered flag, so concurrent callers register only one receiver.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;

/**
 * Refreshes account records whenever the device accounts change.
 *
 * <p>The actual work is submitted to a background executor.
 */
public final class AccountChangeRegistrar {

    private static final String ACTION_LOGIN_ACCOUNTS_CHANGED = "android.accounts.LOGIN_ACCOUNTS_CHANGED";

    private final Context context;
    public final Set accountTypes;
    private final ListeningExecutorService executor;
    private final FutureTracker tracker;
    /**
     * Written only inside register while this instance's lock is held, and never cleared.
     */
    private boolean registered = false;

    public AccountChangeRegistrar(
            Context context,
            Set accountTypes,
            ListeningExecutorService executor,
            FutureTracker tracker) {
        this.context = context;
        this.accountTypes = accountTypes;
        this.executor = executor;
        this.tracker = tracker;
    }

    final ListenableFuture refreshAccounts() {
        ListenableFuture result =
                fkr.aM(
                        TracePropagation.propagateAsyncCallable(
                                new TargetAsyncCallable(this, 16)),executor);
        // Tracking happens before the return, so the tracker sees every future this method
        // creates.
        tracker.track(result);
        return result;
    }

    /**
     * Triggers the actual registration. If already registered, ignores subsequent call.
     */
    public synchronized void register() {
        if (!registered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ACTION_LOGIN_ACCOUNTS_CHANGED);
            // The new binding is not stored in a field, so this class keeps no handle to the
            // registered receiver.
            context.registerReceiver(new AccountChangeHandlerBinding(), intentFilter);
            // The flag is set only after registerReceiver returns, so if that call throws, the
            // flag stays false and a later register call tries again.
            registered = true;
        }
    }

    synchronized boolean isRegistered() {
        return registered;
    }
}
