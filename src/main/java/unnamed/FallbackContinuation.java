/*
 * Holds the suspended state of CareAgentImpl.logQueryIssued, with fields for a request and a
 * graph, and re-enters that method with false, a null argument and this frame when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FallbackContinuation extends ContinuationImpl {
    int label;
    Object result;
    int flags;
    VisualElementLogger request;
    OrchestratorAction triageGraph;

    final CareAgentImpl agent;

    public FallbackContinuation(CareAgentImpl agent, Continuation continuation) {
        super(continuation);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags marks this frame as resuming.
        this.flags |= Integer.MIN_VALUE;
        return this.agent.logQueryIssued(false, null, this);
    }
}
