package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies of the injected workers' startWork, by case. Case 2 is
 * SessionExpirationWorker's: the session has expired, so the chat's notification (which would
 * resume it) is cleared, and the work succeeds.
 */
final class AsyncWorker extends tcj implements tdh {
    final WorkerParameters parameters;
    final Object worker;
    private final int kind;

    AsyncWorker(WorkerParameters parameters, Object worker, Continuation continuation, int kind) {
        super(2, continuation);
        this.parameters = parameters;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value, Object value1) {
        return ((AsyncWorker) c((CoroutineScope) value, (Continuation) value1)).b(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        switch (kind) {
            case 2:
                ((SessionExpirationWorker) worker).sessionManager.clearNotification();
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("no worker body " + kind);
        }
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        return new AsyncWorker(parameters, worker, continuation, kind);
    }
}
