/*
 * Resume frame for the owner's updateTurnInConversation that holds a response and a ten value
 * across a suspension. b stores the resumed value, sets label's sign bit and calls the method
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FetchResponseContinuation extends tcf {
    int label;
    OrchestrationRequest response;
    Object result;
    ten lock;
    final QueryExecutor owner;

    public FetchResponseContinuation(QueryExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTurnInConversation(null, null, this);
    }
}
