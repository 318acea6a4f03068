/*
 * Stores the resume value for ModelManager.getModelStatus, sets the sign bit of state and calls
 * getModelStatus again with this object; the Mutex and model fields are not touched here.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

final class ModelStatusContinuation extends ContinuationBase {

    int     state;
    Mutex   result;
    Object  input;
    Object  model;
    final   ModelManager owner;

    public ModelStatusContinuation(ModelManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getModelStatus(null, this);
    }
}
