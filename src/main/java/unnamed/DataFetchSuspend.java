package unnamed;

import kotlin.coroutines.Continuation;

final class DataFetchSuspend extends ContinuationBase {
    Object savedA;
    Object result;
    int flags;
    final DataFetchResponseHandler owner;

    public DataFetchSuspend(DataFetchResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. handleResponse gets null and reads its state from here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleResponse(null, this);
    }
}
