package unnamed;

import kotlin.coroutines.Continuation;

final class SignalStoreSuspend extends ContinuationBase {
    Object result;
    int flags;
    FetchedSignalData savedD;
    final DeviceSignalFetchResponseHandler owner;

    public SignalStoreSuspend(DeviceSignalFetchResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The sign bit marks a resume. handle gets null and reads its state, including savedD,
        // from here.
        return this.owner.handle(null, this);
    }
}
