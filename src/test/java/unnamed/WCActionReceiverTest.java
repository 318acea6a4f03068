package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.android.apps.pixel.support.common.util.notification.WCActionReceiver_Receiver;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.annotation.Config;

/**
 * The Wi-Fi calling notification's receiver as the manifest registers it: boot and the
 * notification's "remind me later" clear the notification and schedule its worker (which posts
 * it), after 30 seconds and after 24 hours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WCActionReceiverTest.App.class)
public final class WCActionReceiverTest {

    /**
     * The application's graph, reduced to the boot receivers' entry points: this receiver with its
     * flag on, the Bluetooth and settings receivers as they are.
     */
    public static final class App extends Application implements GeneratedComponentManager<Object>, ScheduledWorker.Registry {
        interface Receivers extends WCActionReceiverEntryPoint, ActionReceiverProvider, ReceiverComponent {}

        WCNotificationPoster poster() {
            return new WCNotificationPoster(this, getSystemService(NotificationManager.class), new WorkScheduler(this));
        }

        @Override
        public gbx worker(String className) {
            return new WCNotificationWorker(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), poster());
        }

        @Override
        public Object generatedComponent() {
            return new Receivers() {
                @Override
                public WCActionReceiver getHandler() {
                    return new WCActionReceiver(App.this, new WorkScheduler(App.this), true, 30L, 24L, poster());
                }

                @Override
                public BluetoothActionReceiver getActionReceiver() {
                    return new BluetoothActionReceiver(App.this, false, false, getSystemService(UserManager.class));
                }

                @Override
                public SettingsReceiver getReceiver() {
                    return new SettingsReceiver(getContentResolver(), new WorkScheduler(App.this), false, new ConfigSource2(0), new ValueHolder(App.this));
                }
            };
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        notifications.notify(5, new Notification());
    }

    private void boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(app, WCActionReceiver_Receiver.class)));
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
