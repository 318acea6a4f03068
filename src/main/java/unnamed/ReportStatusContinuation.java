/*
 * Holds coroutine state for BugreportStore.persistReport. Its fields keep the values needed across
 * suspension points. When resumed, it re-enters persistReport with itself, so that call can
 * continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

public final class ReportStatusContinuation extends ContinuationImpl {
    public AccountId workName;
    public BugreportStore backupRepository;
    public BugreportStatus status;
    public Instant startTime;
    public int label;
    public Object result;
    public String reportPath;
    final BugreportStore repository;

    public ReportStatusContinuation(BugreportStore messengerConnection, Continuation continuation) {
        super(continuation);
        this.repository = messengerConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. The null arguments are
        // passed because the state travels in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistReport(null, null, null, null, this);
    }
}
