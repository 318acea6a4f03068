/*
 * Resume frame for the owner's warmUpQueryWithSelector: b stores the incoming value in result,
 * sets the sign bit of label, and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CollectResponsesContinuation extends tcf {
    int label;
    Object result;
    final QueryExecutor owner;

    public CollectResponsesContinuation(QueryExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.warmUpQueryWithSelector(this);
    }
}
