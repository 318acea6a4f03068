package unnamed;

import kotlin.coroutines.Continuation;

final class SignalStoreSuspend extends ContinuationBase {
    Object result;
    int flags;
    ItemsMessage savedD;
    final DeviceSignalFetchResponseHandler owner;

    public SignalStoreSuspend(DeviceSignalFetchResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The sign bit marks a resume. handleResponse gets null and reads its state, including savedD,
        // from here.
        return this.owner.handleResponse(null, this);
    }
}
