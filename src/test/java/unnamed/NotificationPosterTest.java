/*
 * Checks that NotificationPoster keeps a single notification under id 5. A second post replaces
 * the first and carries the new title, big text, channel and a content intent that opens the given
 * activity, tagged with its entry source. clearNotification removes it. post blocks on the suspend
 * postNotification, so the assertions see the finished result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPosterTest {
    /**
     * JUnit makes a new instance per test, so these fields give each test a fresh manager and
     * poster.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = NotificationManagerProvider.from(context);
    private final NotificationPoster poster = new NotificationPoster(context, manager);

    private void post(String title, String text, EntrySource source) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> poster.postNotification(title, text, Activity.class, source, continuation));
    }

    @Test
    public void postsOneNotificationThatOpensTheActivityWithItsSource() throws Exception {
        post("First", "first text", EntrySource.ENTRY_SOURCE_NOTIFICATION);
        post("Session ending", "Your chat will end soon", EntrySource.ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION);

        // Two posts leave one notification, so both posts use id 5 and the second overwrites the
        // first.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals("Session ending", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your chat will end soon", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("pixel_care_notification_channel_id", notification.getChannelId());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("notification", intent.getStringExtra("intent_source"));
        // The entry source travels as its enum constant's name, while intent_source is always the
        // string notification.
        assertEquals("ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION", intent.getStringExtra("notification_entry_source"));

        poster.clearNotification();
        assertNull(shadowOf(manager).getNotification(5));
    }
}
