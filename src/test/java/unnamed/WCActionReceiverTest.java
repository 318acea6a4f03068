package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.android.apps.pixel.support.common.util.notification.WCActionReceiver_Receiver;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Wi-Fi calling notification's receiver, registered for boot in the manifest: boot and the
 * notification's "remind me later" clear the notification and schedule its worker (which posts
 * it), after 30 seconds and after 24 hours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WCActionReceiverTest.App.class)
public final class WCActionReceiverTest {

    /** The application's graph, reduced to the receiver's entry point (its flag on) and its worker. */
    public static final class App extends Application implements GeneratedComponentManager<Object>, ScheduledWorker.Registry {
        WCNotificationPoster poster() {
            return new WCNotificationPoster(this, getSystemService(NotificationManager.class), new WorkScheduler(this));
        }

        @Override
        public gbx worker(String className) {
            return new WCNotificationWorker(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), poster());
        }

        @Override
        public Object generatedComponent() {
            return (WCActionReceiverEntryPoint) () -> new WCActionReceiver(this, new WorkScheduler(this), true, 30L, 24L, poster());
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        notifications.notify(5, new Notification());
    }

    /** Boot, as the manifest's receiver hands it to the graph's handler. */
    private void boot() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        assertTrue(app.getPackageManager().queryBroadcastReceivers(boot, 0).stream()
                .anyMatch(r -> r.activityInfo.name.equals(WCActionReceiver_Receiver.class.getName())));
        new WCActionReceiver_Receiver().getReceiver(app.generatedComponent()).onReceive(boot);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The worker's request still waiting: the notification it would replace is cleared. */
    private WorkInfo scheduled() throws Exception {
        assertNull(shadowOf(notifications).getNotification(5));
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag("WCNotificationJob").get()) {
            if (work.getState() == WorkInfo.State.ENQUEUED) {
                return work;
            }
        }
        throw new AssertionError("no work scheduled");
    }

    @Test
    public void bootSchedulesTheNotificationAfterThirtySeconds() throws Exception {
        boot();

        assertEquals(TimeUnit.SECONDS.toMillis(30), scheduled().getInitialDelayMillis());
    }

    @Test
    public void theNotificationsRemindMeLaterSchedulesItADayLater() throws Exception {
        boot();
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(scheduled().getId());
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(notifications).getNotification(5);
        assertEquals("Remind me later", posted.actions[1].title.toString());

        posted.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TimeUnit.HOURS.toMillis(24), scheduled().getInitialDelayMillis());
    }
}
