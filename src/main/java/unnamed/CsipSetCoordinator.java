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

    /** A provider query whose rows the mapper reads one by one (the thermal collector's history and events). */
    public java.util.List<Object> query(android.net.Uri uri, String[] projection, android.os.Bundle extras,
            AvailabilityChecker rowMapper) throws ContentQueryException {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, projection, extras, null)) {
            while (cursor != null && cursor.moveToNext()) {
                rows.add(rowMapper.apply(new CursorRow(cursor)));
            }
        } catch (RuntimeException e) {
            throw new ContentQueryException(e);
        }
        return rows;
    }

    public com.google.common.util.concurrent.ListenableFuture<?> enqueue(DeviceId account, ScheduledWork work) {
        // The account goes with the work's input, for the worker the application makes for it.
        androidx.work.impl.model.WorkSpec spec = work.request.getWorkSpec();
        spec.input = new androidx.work.Data.Builder().putAll(spec.input).putInt(ScheduledWork.ACCOUNT_KEY, account.id).build();
        return enqueue(work);
    }
}
