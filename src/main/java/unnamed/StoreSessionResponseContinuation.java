/*
 * Keeps the suspended state of GseAgentImpl.maybeStoreCreateSessionResponseAndAppendDeviceAction.
 * Each resume stores the delivered value and re-enters that method with null for its three other
 * arguments and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StoreSessionResponseContinuation extends ContinuationBase {
    Object result;
    int labelBits;
    CreateSessionResponse createSessionResponse;
    OrchestrationRequest orchestrationRequest;
    final GseAgentImpl gseAgent;

    public StoreSessionResponseContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        gseAgent = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return gseAgent.maybeStoreCreateSessionResponseAndAppendDeviceAction(null, null, null, this);
    }
}
