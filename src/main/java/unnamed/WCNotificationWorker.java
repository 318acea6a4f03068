package unnamed;

import androidx.work.WorkerParameters;

/**
 * Worker scheduled by WCActionReceiver; the work itself runs as a SuspendTask in the injected
 * scope.
 */
public final class WCNotificationWorker implements gbx {

    private final jig scope;
    public final WCNotificationPoster poster;

    private static final hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationWorker");

    public WCNotificationWorker(jig scope, WCNotificationPoster poster) {
        // A null scope fails here rather than at startWork.
        scope.getClass();
        this.scope = scope;
        this.poster = poster;
    }

    @Override
    public final hpu a(WorkerParameters params) {
        ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationWorker", "startWork", 27, "WCNotificationWorker.kt")).t("startWork params = %s", params);
        SuspendTask suspendTask = new SuspendTask(this, null, 7);
        return jij.A(scope, suspendTask);
    }
}
