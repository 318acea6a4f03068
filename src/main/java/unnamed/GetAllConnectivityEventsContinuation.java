/*
 * Holds resume state for a suspended getAllConnectivityEvents call on a ValueHolder. On resumption
 * it stores the result, flags label and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetAllConnectivityEventsContinuation extends ContinuationBase {
    final ValueHolder owner;
    public int label;
    public Object result;

    public GetAllConnectivityEventsContinuation(ValueHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the re-entered method does not treat it as a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAllConnectivityEvents(null, this);
    }
}
