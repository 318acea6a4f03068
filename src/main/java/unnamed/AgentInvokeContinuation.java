/*
 * Resumption record for GseAgentImpl.checkPermissionGranted: b stores the resumed result, sets the
 * top bit of label and calls that method again with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class AgentInvokeContinuation extends tcf {
    Object result;
    int label;
    GseAgentImpl savedAgent;
    final GseAgentImpl agent;

    public AgentInvokeContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        this.agent = agent;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= 0x80000000;
        return agent.checkPermissionGranted(this);
    }
}
