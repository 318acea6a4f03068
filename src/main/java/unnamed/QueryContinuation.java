/*
 * Acts as the continuation for PagedQueryHelper.queryPage. On resume it stores the result, sets
 * the sign bit of state by OR with Integer.MIN_VALUE, and calls queryPage again with 0, 0 and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class QueryContinuation extends ContinuationBase {
    Object value;
    int state;
    final PagedQueryHelper helper;
    
    public QueryContinuation(PagedQueryHelper helper, Continuation companion) {
        super(companion);
        this.helper = helper;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.helper.queryPage(0, 0, this);
    }
}
