/*
 * Resumption callback that records the value it is resumed with and re-enters
 * ValueHolder.awaitResult, handing itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitResultContinuation extends tcf {
    public Object input;
    public int label;
    final ValueHolder owner;

    public AwaitResultContinuation(ValueHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        int i = label;
        // Keeps the low bits and sets the sign bit, e.g. label 1 becomes 0x80000001.
        this.label = i | Integer.MIN_VALUE;
        return owner.awaitResult(null, this);
    }
}
