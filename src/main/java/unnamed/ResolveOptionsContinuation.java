/*
 * Resume frame for the owner's resolveQueryOptions that keeps the QueryOptions across a
 * suspension. b stores the resumed value, sets label's sign bit and re-enters the method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResolveOptionsContinuation extends tcf {
    int label;
    QueryOptions options;
    Object result;
    final QueryExecutor owner;

    public ResolveOptionsContinuation(QueryExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveQueryOptions(null, null, false, null, null, this);
    }
}
