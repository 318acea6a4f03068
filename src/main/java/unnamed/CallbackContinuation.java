/*
 * Resumption record for AgentFlowCollector.a: b saves the resumed result, sets the top bit of
 * label and re-enters a with a null first argument and this record as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation extends tcf {
    public Object result;
    public int label;
    public Object spilledValue;
    public TurnResponse spilledResponse;
    final AgentFlowCollector collector;

    public CallbackContinuation(AgentFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.a(null, this);
    }
}
