/*
 * Carries the suspended state of SimpleQAV2Impl.predict: the fields keep its saved locals and step
 * label, and invokeSuspend stores the resumed value, sets label's sign bit, then re-enters predict
 * with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class PredictContinuation extends ContinuationBase {
    Object savedFirst;
    Object savedSecond;
    long savedFirstLong;
    long savedSecondLong;
    Object result;
    int label;
    final SimpleQAV2Impl owner;

    public PredictContinuation(SimpleQAV2Impl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        label |= Integer.MIN_VALUE;
        return owner.predict(null, this);
    }
}
