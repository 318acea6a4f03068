/*
 * Handles broadcasts for a notification and schedules a WCNotificationWorker. The receiver does
 * nothing when disabled or when running for a user whose serial number is not 0. Otherwise it
 * first cancels notification 5 through the poster, then picks a delay from the intent action. Boot
 * completion schedules after bootDelay seconds, and "wc_remind_me_later" schedules after
 * remindDelay hours. Every other path returns an already completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.os.UserManager;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.TimeUnit;

public final class WCActionReceiver implements IntentHandler {
    private final Context context;
    private final WorkScheduler serviceHolder;
    /**
     * When false, onReceive logs and returns without cancelling or scheduling anything.
     */
    private final boolean enabled;

    /**
     * Used as seconds after BOOT_COMPLETED; for example, 30 schedules the worker 30 seconds after
     * boot.
     */
    private final long bootDelay;
    /**
     * Used as hours after a remind-me-later action; for example, 24 schedules the worker a day
     * later.
     */
    private final long remindDelay;
    private final WCNotificationPoster poster;

    private static final hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/notification/WCActionReceiver");

    public WCActionReceiver(Context context, WorkScheduler serviceHolder, boolean enabled, long bootDelay, long remindDelay, WCNotificationPoster poster) {
        // Throws a NullPointerException for a null scheduler at construction time, rather than
        // later in enqueueWork.
        serviceHolder.getClass();
        this.context = context;
        this.serviceHolder = serviceHolder;
        this.enabled = enabled;
        this.bootDelay = bootDelay;
        this.remindDelay = remindDelay;
        this.poster = poster;
    }

    /**
     * Builds one WCNotificationWorker request with the given delay and hands it to serviceHolder.
     */
    public final ListenableFuture enqueueWork(DelaySpec timeout) {
        ScheduledWorkBuilder builder = ScheduledWork.newBuilder(WCNotificationWorker.class);
        builder.initialDelay = timeout;
        // Every request carries the tag "WCNotificationJob".
        builder.setTags(ImmutableSet.of("WCNotificationJob"));
        ScheduledWork request = builder.build();
        return this.serviceHolder.enqueue(request);
    }

    @Override
    public ListenableFuture onReceive(Intent intent) {
        String action;
        ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCActionReceiver", "onReceive", 45, "WCActionReceiver.kt")).t("onReceive intent = %s", intent);
        if (!this.enabled) {
            ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCActionReceiver", "onReceive", 48, "WCActionReceiver.kt")).q("Flag disabled, returning");
            return Futures.immediateVoidFuture();
        } else {
            UserHandle currentUserHandle = android.os.Process.myUserHandle();
            // Looks up the UserManager through its service name and null-checks the result before
            // use.
            UserManager userManager = (UserManager) context.getSystemService("user");
            userManager.getClass();
            // Only the user with serial number 0, which the log calls the primary profile, goes on
            // to cancel or schedule anything.
            if (userManager.getSerialNumberForUser(currentUserHandle) != 0L) {
                ((hfa) LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCActionReceiver", "onReceive", 53, "WCActionReceiver.kt")).q("Is not primary profile, returning");
                return Futures.immediateVoidFuture();
            }
            WCNotificationPoster poster = this.poster;
            ((hfa) WCNotificationPoster.LOG.b().i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster", "clearWCNotification", 75, "WCNotificationPoster.kt")).r("Cancelling notification = %s", 5);
            // Notification 5 is cancelled for every intent that passes the checks, including a
            // null intent or an unknown action, before any rescheduling.
            poster.notificationManager.cancel(5);

            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }

            if (action != null) {
                // The switch uses the action's hash code to pick a case, and equals then confirms
                // the exact string. A different action that happened to share the hash falls
                // through to break.
                switch (action.hashCode()) {
                    case 798292259:
                        if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                            return enqueueWork(
                                    new DelaySpec(bootDelay, TimeUnit.SECONDS)
                            );
                        }
                        break;
                    case 1254790060:
                        if (action.equals("wc_remind_me_later")) {
                            return enqueueWork(
                                    new DelaySpec(remindDelay, TimeUnit.HOURS)
                            );
                        }
                        break;
                }
            }
            // Reached for a null intent, a null action, or any action other than the two handled
            // ones.
            return Futures.immediateVoidFuture();
        }
    }
}
