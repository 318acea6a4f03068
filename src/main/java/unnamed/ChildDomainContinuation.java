/*
 * Holds the suspended state of CareAgentImpl.logDisambiguationTurn, with fields for a request, a
 * graph and a session id, and re-enters that method with this frame on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChildDomainContinuation extends ContinuationImpl {
    int label;
    Object result;
    int flags;
    VisualElementLogger request;
    OrchestratorAction triageGraph;
    String sessionId;

    final CareAgentImpl agent;

    public ChildDomainContinuation(CareAgentImpl agent, Continuation continuation) {
        super(continuation);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of flags tells the re-entered method that this frame is resuming.
        this.flags |= Integer.MIN_VALUE;
        return this.agent.logDisambiguationTurn(null, this);
    }
}
