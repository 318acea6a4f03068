/*
 * Holds the continuation state for LatencyInvoker's suspending emit. On resumption it stores the
 * result, sets the sign bit of state and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    Object result;
    int state;
    final LatencyInvoker owner;

    public InvokeContinuation(LatencyInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
