package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The worker class of every ScheduledWork: it runs the injected worker that the work names, which
 * the application gives out by class name.
 */
public final class ScheduledWorker extends ListenableWorker {

    /** Implemented by the application: the injected worker of the given class name. */
    public interface Registry {
        gbx worker(String className);

        /** The injected worker of the given class name, for the work's input (its account). */
        default gbx worker(String className, androidx.work.Data input) {
            return worker(className);
        }
    }

    private final WorkerParameters params;

    public ScheduledWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.params = params;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        String className = getInputData().getString(ScheduledWork.WORKER_KEY);
        gbx worker = ((Registry) getApplicationContext()).worker(className, getInputData());
        // The injected worker's own result, when it is one; otherwise its completion means success.
        return Futures.transform(worker.a(params),
                result -> result instanceof Result ? (Result) result
                        : result instanceof WorkOutcome ? ((WorkOutcome) result).toResult() : Result.success(),
                MoreExecutors.directExecutor());
    }
}
