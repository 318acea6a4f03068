/*
 * A resumable frame for TimedInvoker.emit. On resume it records the value, sets the sign bit of
 * flags to mark the frame as resuming, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkCollectContinuation extends ContinuationImpl {
    Object value;
    int flags;
    final TimedInvoker owner;

    public SinkCollectContinuation(TimedInvoker timedInvoker, Continuation continuation) {
        super(continuation);
        this.owner = timedInvoker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
