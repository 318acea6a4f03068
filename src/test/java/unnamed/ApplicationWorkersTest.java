/*
 * Runs against PixelSupport_Application. The first test casts the application to
 * ScheduledWorker.Registry and expects worker() to build a WCNotificationWorker from its class
 * name and to throw IllegalArgumentException for an unknown name. The second posts a chat
 * notification and schedules the session expiration through SessionExpirationSchedulerImpl and
 * WorkScheduler. It then uses WorkManager's test driver to mark the delay as met and polls until
 * the work finishes. It expects the work to succeed and the notification to be gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.apps.pixel.support.PixelSupport_Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Waits for the cycle: ScheduledWorker asks the application for the injected worker a scheduled
 * work names, and the application's graph makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PixelSupport_Application.class)
public class ApplicationWorkersTest {
    @Test
    public void theGraphMakesTheWorkerAWorkNames() {
        // The cast holds because @Config makes PixelSupport_Application the application for this
        // test.
        ScheduledWorker.Registry registry = (ScheduledWorker.Registry) RuntimeEnvironment.getApplication();

        assertTrue(registry.worker(WCNotificationWorker.class.getName()) instanceof WCNotificationWorker);
        assertThrows(IllegalArgumentException.class, () -> registry.worker("unnamed.NoSuchWorker"));
    }

    /** WorkManager (test mode) runs the chat session's expiration when its delay is met. */
    @Test
    public void anExpiredChatSessionClearsTheChatNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test WorkManager must be initialized before WorkScheduler or WorkManager.getInstance
        // touch it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationPoster poster = new NotificationPoster(context, manager);
        // postNotification is a suspend function, so runBlocking supplies its continuation and
        // waits for it to post.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                poster.postNotification("Chat", "Pick up where you left off", Activity.class,
                        EntrySource.ENTRY_SOURCE_NOTIFICATION, continuation));
        assertEquals(1, shadowOf(manager).size());
        // The Unconfined dispatcher starts the scheduling coroutine on the calling thread, so the
        // unique work is enqueued before it is looked up below.
        new SessionExpirationSchedulerImpl(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new WorkScheduler(context)).cancelSessionExpirationNotification(600L);

        WorkManager workManager = WorkManager.getInstance(context);
        WorkInfo work = workManager.getWorkInfosForUniqueWork("session_expiration").get().get(0);
        // Marking the initial delay as met lets the work run now instead of after its real delay.
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(work.getId());
        // The worker runs on another thread, so the state is polled up to 50 times at 100 ms,
        // about 5 seconds.
        for (int i = 0; i < 50 && !workManager.getWorkInfoById(work.getId()).get().getState().isFinished(); i++) {
            Thread.sleep(100);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.getId()).get().getState());
        assertNull(shadowOf(manager).getNotification(5));
    }
}
