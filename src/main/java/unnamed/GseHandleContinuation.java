/*
 * Keeps the suspended state of GseAgentImpl.makeAdvanceTurnRequest between suspensions; each
 * resume stores the delivered value in result and re-enters that method with null for its three
 * other arguments and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GseHandleContinuation extends ContinuationBase {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object result;
    int labelBits;
    MultiTypeWrapper firstWrapper;
    MultiTypeWrapper secondWrapper;
    final GseAgentImpl gseAgent;

    public GseHandleContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        gseAgent = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return gseAgent.makeAdvanceTurnRequest(null, null, null, this);
    }
}
