/*
 * Holds the suspended state of CareAgentImpl.buildResponse, so that a resume re-enters that method
 * with this same frame and not a new call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AgentStepContinuation extends ContinuationImpl {
    Object firstState;
    Object secondState;
    Object result;
    int flags;
    OrchestratorAction triageGraph;

    final CareAgentImpl agent;

    public AgentStepContinuation(CareAgentImpl agent, Continuation continuation) {
        super(continuation);
        this.agent = agent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of flags marks this frame as resuming for the method it re-enters.
        this.flags |= Integer.MIN_VALUE;
        return this.agent.buildResponse(null, this);
    }
}
