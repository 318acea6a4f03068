/*
 * Worker that WCActionReceiver schedules with a delay. When started, it logs its parameters and
 * launches a SuspendTask bound to this worker in the injected coroutine scope. The returned
 * ListenableFuture completes when that task ends.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class WCNotificationWorker implements gbx {

    private final CoroutineScope scope;
    public final WCNotificationPoster poster;

    private static final hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationWorker");

    public WCNotificationWorker(CoroutineScope scope, WCNotificationPoster poster) {
        // A null scope fails with a NullPointerException here, at construction, instead of when
        // work starts.
        scope.getClass();
        this.scope = scope;
        this.poster = poster;
    }

    @Override
    public final ListenableFuture a(WorkerParameters params) {
        ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationWorker", "startWork", 27, "WCNotificationWorker.kt")).t("startWork params = %s", params);
        SuspendTask suspendTask = new SuspendTask(this, null, 7);
        // The coroutine starts in the given scope with no added context and the default start
        // mode. The returned future reflects the task's result or failure, and cancelling the
        // scope cancels the work.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTask);
    }
}
