package unnamed;

import kotlin.coroutines.Continuation;

final class SignalSuspendB extends ContinuationBase {
    Object savedA;
    Object savedB;
    Object savedC;
    Object savedD;
    int flags;
    final NotificationActionReceiver owner;

    public SignalSuspendB(NotificationActionReceiver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedD = obj;
        // The sign bit marks a resume. isAtTriageGraphSystemUpdateStep gets null and reads the resumed value from savedD.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isAtTriageGraphSystemUpdateStep(null, this);
    }
}
