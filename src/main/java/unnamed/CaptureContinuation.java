/*
 * Holds the continuation state for SwitchingInvoker's suspending invoke: it keeps the resumed
 * result and the response fields. On resumption it sets the sign bit of state and calls invoke
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    Object result;
    int state;
    Object value;
    OrchestrationRequest response;
    final SwitchingInvoker owner;

    public CaptureContinuation(SwitchingInvoker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
