package unnamed;

import androidx.work.ExistingWorkPolicy;

/**
 * The unique name a work request is enqueued under, and what happens to a pending one of that name,
 * numbered from 1 in the order of ExistingWorkPolicy (1 replace, 2 keep, 3 append, 4 append or
 * replace).
 */
public final class UniqueWork {
    public final String name;
    public final int policy;

    public UniqueWork(String name, int policy) {
        this.name = name;
        this.policy = policy;
    }

    public ExistingWorkPolicy existingWorkPolicy() {
        return ExistingWorkPolicy.values()[policy - 1];
    }
}
