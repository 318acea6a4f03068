package unnamed;

import androidx.work.ListenableWorker;

/**
 * The retry result of an injected worker; ScheduledWorker hands it to WorkManager as
 * Result.retry(). The number callers pass is unused.
 */
public class dzh implements WorkOutcome {
    public dzh(int unused) {
    }

    @Override
    public ListenableWorker.Result toResult() {
        return ListenableWorker.Result.retry();
    }
}
