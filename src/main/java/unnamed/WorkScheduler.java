/*
 * Enqueues a scheduled work on the WorkManager of the held context and returns the future of the
 * enqueue operation's result.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands scheduled work to the app's WorkManager.
 */
public class WorkScheduler {
    private final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    public ListenableFuture<?> enqueue(ScheduledWork work) {
        // With a unique name the request is enqueued under that name and its existing-work policy,
        // and must be a OneTimeWorkRequest for the cast to pass.
        if (work.uniqueWork != null) {
            return WorkManager.getInstance(context).enqueueUniqueWork(work.uniqueWork.name,
                    work.uniqueWork.existingWorkPolicy(), (androidx.work.OneTimeWorkRequest) work.request).getResult();
        }
        return WorkManager.getInstance(context).enqueue(work.request).getResult();
    }
}
