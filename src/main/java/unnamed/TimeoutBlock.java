/*
 * A restartable coroutine body that suspends until the status flow of the worker's wrapper emits a
 * status in BugreportTimeouts.FINAL_STATUSES, then returns that status. The label field records
 * progress: the first run starts the wait, and a resumed run returns the value it was resumed
 * with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block BugreportRequestWorker runs under its time limit (case 8): it waits until the bug
 * report status of the worker's wrapper is final (BugreportTimeouts.FINAL_STATUSES).
 */
final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BugreportRequestWorker worker;
    private final int caseIndex;
    private int label;

    TimeoutBlock(BugreportRequestWorker worker, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.worker = worker;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure is rethrown here, before label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function2 isFinal = (status, continuation) -> BugreportTimeouts.FINAL_STATUSES.contains(status);
            // Passing this as the continuation means a suspended wait later re-enters
            // invokeSuspend with label 1. That run takes the return of result at the end.
            Object first = FlowKt.first(worker.wrapper.getStatus(), isFinal, this);
            if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return first;
            }
            return first;
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeoutBlock(worker, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeoutBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
