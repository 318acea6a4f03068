/*
 * Holds the suspended state of CareAgentImpl.logTriageTurn, with fields for a request, a graph and
 * a session id, and re-enters that method with this frame when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InferenceCallContinuation extends ContinuationImpl {
    int label;
    Object result;
    int flags;
    VisualElementLogger request;
    OrchestratorAction triageGraph;
    String sessionId;

    final CareAgentImpl agent;

    public InferenceCallContinuation(CareAgentImpl agent, Continuation continuation) {
        super(continuation);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags marks this frame as resuming.
        this.flags |= Integer.MIN_VALUE;
        return this.agent.logTriageTurn(null, this);
    }
}
