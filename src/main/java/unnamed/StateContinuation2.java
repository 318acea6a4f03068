/*
 * Stores the resume value for ModelManager.getState, sets the sign bit of state and calls getState
 * again with id 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StateContinuation2 extends ContinuationBase {

    int    state;
    int    id;
    Object value;

    final ModelManager owner;

    public StateContinuation2(ModelManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getState(0, this);
    }
}
