/*
 * Same resumption pattern as for awaitResult, but re-entering ValueHolder.awaitUnit with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitUnitContinuation extends tcf {
    public Object input;
    public int label;
    final ValueHolder owner;

    public AwaitUnitContinuation(ValueHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        int i = label;
        // Sets only the sign bit and leaves the rest: label 2 becomes 0x80000002.
        this.label = i | Integer.MIN_VALUE;
        return owner.awaitUnit(null, this);
    }
}
