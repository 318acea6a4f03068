/*
 * Continuation for a suspending call into ObjectHolder.execute. On resumption it stores the
 * result, sets the sign bit of label, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    final ObjectHolder holder;
    public int label;

    public ResumeState(ObjectHolder objectHolder, Continuation continuation) {
        super(continuation);
        this.holder = objectHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets execute tell a resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.holder.execute(null, this);
    }
}
