package unnamed;

import android.content.Context;

/**
 * Schedules work for an account: the work goes to the app's WorkManager (WorkScheduler), which
 * runs it for the account that enqueued it.
 */
public class CsipSetCoordinator extends WorkScheduler {
    public CsipSetCoordinator(Context context) {
        super(context);
    }

    public com.google.common.util.concurrent.ListenableFuture<?> enqueue(DeviceId account, ScheduledWork work) {
        return enqueue(work);
    }
}
