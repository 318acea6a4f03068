package unnamed;

import kotlin.coroutines.Continuation;

final class InsightsContinuation extends ContinuationBase {
    Object value;
    int state;
    final InsightsServiceWrapper wrapper;
    InsightsSession session;
    
    public InsightsContinuation(InsightsServiceWrapper wrapper, Continuation companion) {
        super(companion);
        this.wrapper = wrapper;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit flags this call as a resume. The wrapper then gets this object back
        // with the stored result instead of a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.handle(null, this);
    }
}
