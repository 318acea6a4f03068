package unnamed;

import androidx.work.ListenableWorker;

/**
 * The success result of an injected worker; ScheduledWorker hands it to WorkManager as
 * Result.success().
 */
public class dzi implements WorkOutcome {
    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.success();
    }
}
