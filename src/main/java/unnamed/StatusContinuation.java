/*
 * Stores the resume value in input2 for ModelManager.getStatus, sets the sign bit of label (not
 * state) and calls getStatus again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StatusContinuation extends ContinuationBase {

    int    label;
    int    state;
    Object input2;
    Object input;

    Object modelName;
    Object config;
    final ModelManager owner;

    public StatusContinuation(ModelManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input2 = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getStatus(null, this);
    }
}
