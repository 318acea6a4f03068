/*
 * Stores the resume value for ModelManager.getProgress, sets the sign bit of state and calls
 * getProgress again with id 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProgressContinuation extends ContinuationBase {

    int    state;
    int    id;
    Object value;
    ModelManager manager;
    final ModelManager owner;

    public ProgressContinuation(ModelManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getProgress(0, this);
    }
}
