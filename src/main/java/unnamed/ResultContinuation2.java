/*
 * Resume record for SimpleQAAgent.handleWaitingForDataFetchState. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and calls that method again with null arguments and
 * this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResultContinuation2 extends ContinuationBase {
    final SimpleQAAgent owner;
    Object result;
    AgentState state;
    AgentResponse fetchedInfo;
    CandidateInfoList response;
    int label;

    public ResultContinuation2(SimpleQAAgent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleWaitingForDataFetchState(null, null, null, this);
    }
}
