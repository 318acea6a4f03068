/*
 * Handles an incoming intent by reading an account-name extra and turning it into a future. If the
 * extra is present, it fetches all entries from the session factory's own task runner and maps
 * them through an AccountSessionLambda built for that account. If the extra is absent, it runs a
 * suspend lambda in the held scope instead. State queries go straight to the task runner held in
 * accountService, and the default-state query hands this object to ConsentSerializer.queryDefault.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AccountIntentHandler implements IntentHandler, AccountStateQuery {
    private final TaskRunner accountService;
    private final AccountSessionFactory sessionProvider;
    private final CoroutineScope scope;

    public AccountIntentHandler(TaskRunner accountService, AccountSessionFactory sessionProvider, CoroutineScope scope) {
        // getClass() here only serves as a null check: a null accountService or scope throws
        // NullPointerException before any field is assigned, while sessionProvider is stored
        // without a check.
        accountService.getClass();
        scope.getClass();
        this.accountService = accountService;
        this.sessionProvider = sessionProvider;
        this.scope = scope;
    }

    @Override
    public final ListenableFuture handleIntent(ReceivedIntent input) {
        // getStringExtra returns null when the intent lacks this extra, which selects the early
        // branch and skips session creation entirely.
        String accountName = input.intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_ACCOUNT_NAME");
        if (accountName == null) {
            return StringUtils2.future(scope, new SimpleSuspendLambda((Continuation) null, 2, (char[]) null));
        }
        AccountSessionFactory sessionProvider = this.sessionProvider;
        // The listing comes from the task runner inside the factory's ServiceHolder, not from the
        // accountService field, and the transform is scheduled on InlineExecutor.INSTANCE.
        ListenableFuture devices = ((TaskRunner) ((ServiceHolder) sessionProvider.serviceHolder).service).fetchAll();
        AccountSessionLambda createSessions = new AccountSessionLambda(sessionProvider, accountName, 10);
        ListenableFuture accountSetting = FutureTransforms.transform(devices, IntentLauncher.wrapFunction(createSessions), InlineExecutor.INSTANCE);
        return accountSetting;
    }

    @Override
    public final ListenableFuture queryState(DeviceId deviceGaiaId) {
        // A null id throws NullPointerException here rather than being passed on to fetchState.
        deviceGaiaId.getClass();
        return this.accountService.fetchState(deviceGaiaId);
    }

    @Override
    public final ListenableFuture queryStateDefault(DeviceId deviceGaiaId) {
        return ConsentSerializer.queryDefault(this, deviceGaiaId);
    }
}
