/*
 * Holds the context and notification manager that WCActionReceiver uses to cancel notification 5.
 * It also builds the broadcast PendingIntent that sends "wc_remind_me_later" to
 * WCActionReceiver_Receiver. createPendingIntent checks the intent against fixed mutability
 * settings, here mutability flags 0 and PendingIntent flags 67108864, the value its messages name
 * FLAG_IMMUTABLE. A copy of the intent is filled in only when the immutable flag is absent, and
 * getBroadcast uses the same flags and request code 1.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.pixel.support.common.util.notification.WCActionReceiver_Receiver;
import com.google.common.base.Preconditions;

public final class WCNotificationPoster {

    public final Context context;
    /**
     * Public so that WCActionReceiver can cancel the notification directly through this manager.
     */
    public final NotificationManager notificationManager;
    public static final hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/notification/WCNotificationPoster");

    public WCNotificationPoster(Context context, NotificationManager notificationManager, WorkScheduler serviceHolder) {
        // The scheduler is only null-checked here and is not kept.
        serviceHolder.getClass();
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public final PendingIntent createPendingIntent() {
        // An explicit component makes the broadcast go only to WCActionReceiver_Receiver, and the
        // check at the Must set component line depends on it.
        Intent intent = new Intent("wc_remind_me_later").setComponent(new ComponentName(context, WCActionReceiver_Receiver.class));

        intent.getClass();

        ClipData emptyClipData = IntentUtils.CLIP_DATA;
        Preconditions.checkArgument(true, "Cannot set any dangerous parts of intent to be mutable.");
        Preconditions.checkArgument(true, "Cannot use Intent.FILL_IN_ACTION unless the action is marked as mutable.");
        Preconditions.checkArgument(true, "Cannot use Intent.FILL_IN_DATA unless the data is marked as mutable.");
        Preconditions.checkArgument(true, "Cannot use Intent.FILL_IN_CATEGORIES unless the category is marked as mutable.");
        Preconditions.checkArgument(true, "Cannot use Intent.FILL_IN_CLIP_DATA unless the clip data is marked as mutable.");
        Preconditions.checkArgument(intent.getComponent() != null, "Must set component on Intent.");
        // The branch depends on whether the mutability flags, 0 here, mark anything mutable. With
        // nothing mutable, the messages require FLAG_IMMUTABLE to be among the PendingIntent
        // flags.
        if (IntentUtils.hasFlags(0, 1)) {
            Preconditions.checkArgument(!IntentUtils.hasFlags(67108864, 67108864), "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
        } else {
            Preconditions.checkArgument(IntentUtils.hasFlags(67108864, 67108864), "Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
        }

        // Copying lets the fill-in steps below change only the intent handed to getBroadcast,
        // never the original.
        Intent safeIntent = new Intent(intent);
        // A mutable intent gets its unset parts filled so they cannot be filled in later
        if (!IntentUtils.hasFlags(67108864, 67108864)) {
            if (safeIntent.getPackage() == null) {
                // The package is taken from the component so it agrees with the explicit target.
                safeIntent.setPackage(safeIntent.getComponent().getPackageName());
            }
            if (!IntentUtils.hasFlags(0, 3) && safeIntent.getAction() == null) {
                safeIntent.setAction("");
            }
            if (!IntentUtils.hasFlags(0, 9) && safeIntent.getCategories() == null) {
                safeIntent.addCategory("");
            }
            if (!IntentUtils.hasFlags(0, 5) && safeIntent.getData() == null) {
                safeIntent.setDataAndType(Uri.EMPTY, "*/*");
            }
            if (!IntentUtils.hasFlags(0, 17) && safeIntent.getClipData() == null) {
                safeIntent.setClipData(IntentUtils.CLIP_DATA);
            }
        }
        // Request code 1 and flags 67108864 match the values checked above, so the checks describe
        // the PendingIntent actually created.
        return PendingIntent.getBroadcast(context, 1, safeIntent, 67108864);
    }
}
