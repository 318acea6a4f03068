package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for isOrchestratorV2Available. On resume it calls that method again with itself.
 */
final class GseStateContinuation extends ContinuationBase {
    Object result;
    int labelBits;
    final GseAgentImpl gseAgent;

    public GseStateContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        gseAgent = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return gseAgent.isOrchestratorV2Available(this);
    }
}
