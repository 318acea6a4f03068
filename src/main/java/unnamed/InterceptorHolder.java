package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A worker's runner as the merged bodies SuspendTask 3-5 (a copy of the work library's worker
 * wrapper) read it: the context the worker runs in, the database its result is written through,
 * and the run itself. The app's work runs on the served WorkManager; nothing in the app builds one
 * of these, so only its shape is written (it lets SuspendTask's constructors resolve).
 */
public abstract class InterceptorHolder {
    /** The coroutine context the worker runs in. */
    public Object workerContext;
    /** The database that records the run's result. */
    public Object databaseConfig;

    /** Runs the worker; completes with its run result. */
    public abstract Object runWorker(Continuation continuation);
}
