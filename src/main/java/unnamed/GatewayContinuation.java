/*
 * Resume frame for WelcomeDialogStore.getWelcomeDialogState, holding the last result and state
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GatewayContinuation extends ContinuationBase {
    Object result;
    final WelcomeDialogStore owner;
    int label;

    public GatewayContinuation(WelcomeDialogStore welcomeDialogStore, Continuation continuation) {
        super(continuation);
        this.owner = welcomeDialogStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is saved and the sign bit of label is forced on, lower bits kept, before the
        // store method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWelcomeDialogState(this);
    }
}
