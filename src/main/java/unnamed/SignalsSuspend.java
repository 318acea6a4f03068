/*
 * Keeps SignalsHandler.handle's suspension state. invokeSuspend stores the resumed value, sets the
 * sign bit of flags and re-enters handle with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SignalsSuspend extends ContinuationBase {
    public Object result;
    public int flags;
    final SignalsHandler owner;

    public SignalsSuspend(SignalsHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
