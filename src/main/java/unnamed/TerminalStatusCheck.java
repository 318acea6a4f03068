/*
 * Answers whether a bugreport status counts as failed. invoke calls create to get a fresh instance
 * carrying the status argument, then runs invokeSuspend with Unit, which returns true only when
 * that status is in BugreportUtils.FAILURE_STATUSES.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.time.Duration;

public final class TerminalStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public TerminalStatusCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        BugreportStatus status = (BugreportStatus) this.status;
        Duration duration = BugreportUtils.TIMEOUT;
        return Boolean.valueOf(BugreportUtils.FAILURE_STATUSES.contains(status));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((BugreportStatus) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        return ((TerminalStatusCheck) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TerminalStatusCheck check = new TerminalStatusCheck(continuation);
        // invokeSuspend reads this field, so it must be set here before invoke resumes the new
        // instance.
        check.status = obj;
        return check;
    }

	Object status;
}
