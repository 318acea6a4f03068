/*
 * Keeps the suspended state of GseAgentImpl.makeCreateSessionRequest between suspensions; each
 * resume stores the delivered value and re-enters that method with null for its two other
 * arguments and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CreateSessionRequestContinuation extends ContinuationBase {
    Object first;
    Object second;
    Object third;
    Object fourth;
    /**
     * Last value passed to invokeSuspend on resume.
     */
    Object result;
    int labelBits;
    ValueHolder metadata;
    MultiTypeWrapper firstWrapper;
    MultiTypeWrapper secondWrapper;
    final GseAgentImpl gseAgent;

    public CreateSessionRequestContinuation(GseAgentImpl agent, Continuation completion) {
        super(completion);
        gseAgent = agent;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this call as a resumption of the suspended function.
        labelBits |= 0x80000000;
        return gseAgent.makeCreateSessionRequest(null, null, this);
    }
}
