/*
 * Verifies the Wi-Fi calling receiver with Robolectric and WorkManager's test helper. Setup turns
 * the receiver's flag on, posts an empty notification under id 5, sends the boot broadcast and
 * drains the main looper. Each test then checks that notification 5 is gone and that an ENQUEUED
 * request tagged WCNotificationJob has the expected initial delay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Wi-Fi calling notification's receiver, registered for boot in the app's manifest, with its flag
 * (WCActionReceiver.enabled) served: boot and the notification's "remind me later" clear the
 * notification and schedule its worker (which posts it), after 30 seconds and after 24 hours.
 */
@RunWith(RobolectricTestRunner.class)
public final class WCActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        // Initialised before the broadcast, so the work it enqueues goes to the test WorkManager
        // that getTestDriver can control.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        FlagSource.set(app, FlagSource.APP, "WCActionReceiver.enabled", "true");
        // Posted first so scheduled() can prove the receiver cleared it.
        notifications.notify(5, new Notification());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Robolectric queues broadcast delivery on the paused main looper, so idling it is what
        // runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The worker's request still waiting: the notification it would replace is cleared. */
    private WorkInfo scheduled() throws Exception {
        assertNull(shadowOf(notifications).getNotification(5));
        // Other requests may remain under the same tag in other states, so only an ENQUEUED one is
        // returned.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag("WCNotificationJob").get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                return work;
            }
        }
        throw new AssertionError("no work scheduled");
    }

    @Test
    public void bootSchedulesTheNotificationAfterThirtySeconds() throws Exception {
        assertEquals(TimeUnit.SECONDS.toMillis(30), scheduled().getInitialDelayMillis());
    }

    @Test
    public void theNotificationsRemindMeLaterSchedulesItADayLater() throws Exception {
        // Marking the delay met lets the worker run. The notification may appear only later, so
        // the loop polls up to 50 times, 100 ms apart (about five seconds), idling the main looper
        // each time.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(scheduled().getId());
        Notification posted = null;
        for (int i = 0; i < 50 && posted == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            posted = shadowOf(notifications).getNotification(5);
        }
        // If polling timed out, posted is still null and this line throws.
        assertEquals("Remind me later", posted.actions[1].title.toString());

        // Sending the action's PendingIntent delivers the broadcast, and idling the looper lets
        // the receiver handle it.
        posted.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TimeUnit.HOURS.toMillis(24), scheduled().getInitialDelayMillis());
    }
}
