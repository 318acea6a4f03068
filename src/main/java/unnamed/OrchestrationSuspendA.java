/*
 * Keeps OrchestrationRequestHandler.handle's suspension state. invokeSuspend puts the resumed
 * value in savedA rather than a result field, sets the sign bit of flags and re-enters handle with
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestrationSuspendA extends ContinuationBase {
    Object savedA;
    int flags;
    final OrchestrationRequestHandler owner;

    public OrchestrationSuspendA(OrchestrationRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedA = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
