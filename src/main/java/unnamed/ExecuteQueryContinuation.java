/*
 * Resume frame for the owner's executeQueryWithSelector that keeps a flag, a ten value and three
 * objects between suspensions. b saves the incoming value, marks label's sign bit and re-enters
 * that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ExecuteQueryContinuation extends tcf {
    boolean flag;
    int label;
    ten lock;
    Object result;
    Object second;
    Object third;
    final QueryExecutor owner;
    Object first;

    public ExecuteQueryContinuation(QueryExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeQueryWithSelector(null, false, null, null, null, this);
    }
}
