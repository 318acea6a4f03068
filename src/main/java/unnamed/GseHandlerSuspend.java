package unnamed;

import kotlin.coroutines.Continuation;

final class GseHandlerSuspend extends ContinuationBase {
    Object result;
    int flags;
    final DeviceActionsResponseHandler owner;

    public GseHandlerSuspend(DeviceActionsResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. handleResponse is re-entered with null and reads its state from
        // here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
