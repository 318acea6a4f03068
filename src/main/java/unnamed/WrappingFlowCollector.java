package unnamed;

/**
 * Sends each upstream value through an AgentFlowCollector bound to the agent, session and shared
 * response reference before it reaches the given collector.
 */
public final class WrappingFlowCollector implements tls {
    final tls upstream;
    final GseAgentImpl agent;
    final String sessionId;
    final ten responseRef;

    public WrappingFlowCollector(tls upstream, GseAgentImpl agent, String sessionId, ten responseRef) {
        this.upstream = upstream;
        this.agent = agent;
        this.sessionId = sessionId;
        this.responseRef = responseRef;
    }

    @Override
    public final Object cS(tlt collector, tbr completion) {
        GseAgentImpl agent = this.agent;
        String sessionId = this.sessionId;
        ten responseRef = this.responseRef;
        AgentFlowCollector agentCollector = new AgentFlowCollector(collector, agent, sessionId, responseRef, 1);
        Object outcome = upstream.cS(agentCollector, completion);
        // The suspended marker passes through unchanged; any other result completes with szv.a.
        if (outcome == tby.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return szv.a;
    }
}
