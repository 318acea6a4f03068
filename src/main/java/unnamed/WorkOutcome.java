package unnamed;

import androidx.work.ListenableWorker;

/**
 * A result that an injected worker's future completes with (dzg, dzh, dzi): the WorkManager result
 * it stands for.
 */
public interface WorkOutcome {
    ListenableWorker.Result toResult();
}
