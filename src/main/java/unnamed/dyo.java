package unnamed;

import androidx.work.BackoffPolicy;

/** How a failed work's retries wait: WorkManager's backoff policies under the name callers use. */
public enum dyo {
    LINEAR(BackoffPolicy.LINEAR);

    public final BackoffPolicy policy;

    dyo(BackoffPolicy policy) {
        this.policy = policy;
    }
}
