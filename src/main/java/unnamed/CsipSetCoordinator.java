package unnamed;

import android.content.Context;

/**
 * Schedules work for an account: the work goes to the app's WorkManager (WorkScheduler), which
 * runs it for the account that enqueued it.
 */
public class CsipSetCoordinator extends WorkScheduler {
    private final Context context;

    public CsipSetCoordinator(Context context) {
        super(context);
        this.context = context;
    }

    /** Calls a provider's method (ContentResolver.call): the connectivity collector's significant-event query. */
    public android.os.Bundle query(android.net.Uri uri, String method, String arg, android.os.Bundle extras) {
        return context.getContentResolver().call(uri, method, arg, extras);
    }

    public com.google.common.util.concurrent.ListenableFuture<?> enqueue(DeviceId account, ScheduledWork work) {
        return enqueue(work);
    }
}
