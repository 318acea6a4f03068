package unnamed;

import androidx.work.ListenableWorker;

/**
 * The failure result of an injected worker; ScheduledWorker hands it to WorkManager as
 * Result.failure().
 */
public class dzg implements WorkOutcome {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.failure();
    }
}
