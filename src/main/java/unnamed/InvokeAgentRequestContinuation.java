/*
 * Keeps the suspended state of GseAgentImpl.makeGseInvokeAgentRequest between suspensions. Each
 * resume stores the delivered value and re-enters that method with this object as continuation,
 * null for its object arguments and false for its boolean one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class InvokeAgentRequestContinuation extends ContinuationBase {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object result;
    int labelBits;
    ValueHolder metadataA;
    ValueHolder metadataB;
    MultiTypeWrapper firstWrapper;
    MultiTypeWrapper secondWrapper;
    final GseAgentImpl gseAgent;

    public InvokeAgentRequestContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        gseAgent = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return gseAgent.makeGseInvokeAgentRequest(null, null, null, false, null, this);
    }
}
