/*
 * Stores the resume value for ModelManager.resolveModel, sets the sign bit of state and calls
 * resolveModel again with this object; the other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ModelContinuation2 extends ContinuationBase {

    int    state;
    Object input;
    Object version;
    Object config;
    Object modelName;
    final ModelManager owner;

    public ModelContinuation2(ModelManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolveModel(null, this);
    }
}
