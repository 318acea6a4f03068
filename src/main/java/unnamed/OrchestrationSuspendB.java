/*
 * Keeps HandleResponseInternalEmitter.emit's suspension state. invokeSuspend stores the resumed
 * value in savedA, sets the sign bit of flags and re-enters emit with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestrationSuspendB extends ContinuationBase {
    Object savedA;
    int flags;
    OrchestrationRequest savedD;
    final HandleResponseInternalEmitter owner;

    public OrchestrationSuspendB(HandleResponseInternalEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedA = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
