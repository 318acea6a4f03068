package unnamed;

import androidx.work.WorkRequest;

/**
 * One request for WorkManager, built by ScheduledWorkBuilder for an injected worker class.
 */
public final class ScheduledWork {
    /** The input key naming the injected worker that ScheduledWorker runs. */
    public static final String WORKER_KEY = "scheduled_work_worker";
    /** The input key of the account the work was enqueued for (CsipSetCoordinator.enqueue). */
    public static final String ACCOUNT_KEY = "scheduled_work_account";
    public final WorkRequest request;
    /** The unique name and policy it is enqueued under; none when null. */
    public UniqueWork uniqueWork;

    ScheduledWork(WorkRequest request) {
        this.request = request;
    }

    public static ScheduledWorkBuilder newBuilder(Class<?> workerClass) {
        return new ScheduledWorkBuilder(workerClass);
    }
}
