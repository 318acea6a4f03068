/*
 * A Flow that, on each collect, wraps the downstream collector in an AgentFlowCollector bound to
 * the agent, session id and responseRef, then collects the upstream flow into it. Every collection
 * of one instance shares the same responseRef.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingFlowCollector implements Flow {
    final Flow upstream;
    final GseAgentImpl agent;
    final String sessionId;
    final ten responseRef;

    public WrappingFlowCollector(Flow upstream, GseAgentImpl agent, String sessionId, ten responseRef) {
        this.upstream = upstream;
        this.agent = agent;
        this.sessionId = sessionId;
        this.responseRef = responseRef;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        GseAgentImpl agent = this.agent;
        String sessionId = this.sessionId;
        ten responseRef = this.responseRef;
        AgentFlowCollector agentCollector = new AgentFlowCollector(collector, agent, sessionId, responseRef, 1);
        // A suspension marker from upstream is returned as is; any other outcome is reported as
        // szv.a.
        Object outcome = upstream.collect(agentCollector, completion);
        if (outcome == tby.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return szv.a;
    }
}
