/*
 * Holds coroutine state for BugreportStore.fetchRequest. When resumed, it stores the incoming
 * result and re-enters fetchRequest with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportStatusPersistContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    final BugreportStore repository;

    public ReportStatusPersistContinuation(BugreportStore messengerConnection, Continuation continuation) {
        super(continuation);
        this.repository = messengerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRequest(null, this);
    }
}
