/*
 * Resume frame for DataCollectionConsentStore.readConsentState: it saves the value delivered on
 * resume and calls readConsentState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateContinuation extends ContinuationBase {
    Object result;
    int label;
    final DataCollectionConsentStore this$0;

    public StateContinuation(DataCollectionConsentStore dataCollectionConsentStore, Continuation continuation) {
        super(continuation);
        this.this$0 = dataCollectionConsentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee that this frame is resuming rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readConsentState(this);
    }
}
