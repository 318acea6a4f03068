/*
 * Reacts to account events for one of two owners, picked by mode. With mode 0 the owner is an
 * AccountState, and errors and account changes go to the GatewayMixin reached through its config
 * target. With any other mode the owner is a UserConfigurationCommitter, and an account change
 * submits a commit task for the new account on its executor inside a trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountChangeListener implements AccountListener {
    /**
     * Zero selects the AccountState behaviour and any other value selects the commit behaviour;
     * owner must match or the casts throw ClassCastException.
     */
    private final int mode;
    final Object owner;

    public AccountChangeListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPending() {
        return;
    }

    @Override
    public final void onError(AccountError result) {
        if (mode == 0) {
            ((GatewayMixin) ((AccountState) owner).config.target).deliverResult(GatewayResult.createEmpty());
        }
    }

    @Override
    public final void onCleared() {
        return;
    }

    @Override
    public final void onAccountChanged(ExecutorSourceHolder holder) {
        if (mode != 0) {
            AccountId accountId = holder.getAccountId();
            TraceSpan span = CommonUtils.beginSpan(
                    "AccountChanged: UserConfigurationCommitter.commitOnAccountChange", SpanOptions.DEFAULT);
            Object owner = this.owner;

            Throwable failure;
            ListenableFuture commitOnAccountChange1;
            try {
                // Throws NullPointerException for a null account id before anything is submitted.
                accountId.getClass();
                commitOnAccountChange1 = ((UserConfigurationCommitter) owner).executor.submit(TraceWrapping.wrap(new DispatchingCallable(accountId, owner, 18)), NoOpCallback.INSTANCE);
                commitOnAccountChange1.getClass();
                span.attach(commitOnAccountChange1);
            } catch (Throwable error) {
                failure = error;
                boolean set = false;

                try {
                    throw error;
                } catch (Throwable rethrown) {
                    set = true;
                    throw rethrown;
                } finally {
                    if (set) {
                        CoroutineUtilsKt.closeFinally(span, failure);
                    }
                }
            }

            CoroutineUtilsKt.closeFinally(span, null);
            // Failures of the submitted future are only logged, with the account id in the
            // message; this method does not wait for the commit.
            FutureLogging.logOnFailure(commitOnAccountChange1, "Failed to commit to configuration for account %s", accountId);
            return;
        } else {
            Object target = ((AccountState) owner).config.target;
            AccountId accountId2 = holder.getAccountId();
            EventSink var3 = new EventSink(accountId2, null);
            ((GatewayMixin) target).handleEvent(var3);
        }
    }
}
