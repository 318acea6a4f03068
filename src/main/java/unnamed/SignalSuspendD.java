package unnamed;

import kotlin.coroutines.Continuation;

final class SignalSuspendD extends ContinuationBase {
    Object savedA;
    Object result;
    int flags;
    final NotificationActionReceiver owner;

    public SignalSuspendD(NotificationActionReceiver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. isSystemUpdateStepActive is re-entered with null and reads its state from
        // here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isSystemUpdateStepActive(null, this);
    }
}
