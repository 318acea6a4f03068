package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An injected worker: ScheduledWorker runs it when its scheduled work starts.
 */
public interface gbx {
    ListenableFuture<?> a(WorkerParameters params);
}
