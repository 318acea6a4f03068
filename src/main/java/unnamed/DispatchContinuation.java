/*
 * Resume frame for the owner's collectResponse that keeps the request, response and options across
 * a suspension. b records the incoming value, sets label's sign bit and calls collectResponse
 * again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DispatchContinuation extends tcf {
    int label;
    ActionRequest request;
    OrchestrationRequest response;
    Object result;
    QueryOptions options;
    final QueryExecutor owner;

    public DispatchContinuation(QueryExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectResponse(null, null, null, this);
    }
}
