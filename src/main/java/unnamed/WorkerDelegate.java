package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An injected worker written with named members: ScheduledWorker runs it through gbx.a, which is
 * its startWork.
 */
public interface WorkerDelegate extends gbx {
    ListenableFuture startWork(WorkerParameters params);

    @Override
    default ListenableFuture a(WorkerParameters params) {
        return startWork(params);
    }

    /** Called when the work is stopped; the workers here do nothing then. */
    default void onStopped(FragmentUtil reason) {
    }

    default void onStopped(MessageBuilder reason) {
    }
}
