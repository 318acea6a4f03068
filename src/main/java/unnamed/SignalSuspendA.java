package unnamed;

import kotlin.coroutines.Continuation;

final class SignalSuspendA extends ContinuationBase {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    int flags;
    final NotificationActionReceiver owner;

    public SignalSuspendA(NotificationActionReceiver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedD = obj;
        // The sign bit marks a resume. getSessions reads the resumed value from savedD, not a result
        // field.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getSessions(this);
    }
}
