/*
 * Keeps OrchestrationRequestHandler.process's suspension state, including a request in savedD and
 * a context in savedG. invokeSuspend stores the resumed value in savedA, sets the sign bit of
 * flags and re-enters process with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OrchestrationSuspendC extends ContinuationBase {
    Object savedA;
    int flags;
    OrchestrationRequest savedD;
    ten savedE;
    ten savedF;
    TriageProto savedG;
    final OrchestrationRequestHandler owner;

    public OrchestrationSuspendC(OrchestrationRequestHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedA = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
