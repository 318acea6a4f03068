/*
 * Posts a chat notification through NotificationPoster, then runs SessionExpirationWorker with
 * that same poster. The test checks that the work succeeds and that the posted notification, id 5,
 * is gone afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionExpirationWorkerTest {
    @Test
    public void expiredSessionClearsTheChatNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = NotificationManagerProvider.from(context);
        NotificationPoster poster = new NotificationPoster(context, manager);
        // postNotification is a suspend function, so it runs inside runBlocking, with
        // runBlocking's continuation passed as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                poster.postNotification("Chat", "Pick up where you left off", Activity.class,
                        EntrySource.ENTRY_SOURCE_NOTIFICATION, continuation));
        // Confirms that the notification exists before the worker runs, so its absence afterwards
        // means the worker cleared it.
        assertEquals(1, shadowOf(manager).size());

        // The unconfined dispatcher runs the worker's coroutine on the calling thread, so no other
        // thread is needed for it to finish.
        SessionExpirationWorker worker = new SessionExpirationWorker(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), poster);
        Object result = worker.startWork(null).get();

        assertEquals(ListenableWorker.Result.success(), result);
        assertNull(shadowOf(manager).getNotification(5));
    }
}
