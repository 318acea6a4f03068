/*
 * Keeps OrchestrationRequestHandler.resolve's suspension state, with a request in savedD.
 * invokeSuspend stores the resumed value in result, sets the sign bit of flags and re-enters
 * resolve with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestrationSuspendE extends ContinuationBase {
    Object result;
    int flags;
    OrchestrationRequest savedD;
    ten savedE;
    final OrchestrationRequestHandler owner;

    public OrchestrationSuspendE(OrchestrationRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
