/*
 * Builds ChimeThreads whose payload is an AnyPayload wrapping a serialized
 * ChimePixelSupportPayload, and checks the ClickBehavior that getClickBehaviorAsync returns. A
 * usable payload with an account yields one view intent carrying the upload id, the category name
 * and the account name. The four failing inputs tested here yield behavior type 2 with no intents:
 * a missing payload, an unparsable payload, category 0 and a missing account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What a click on a support notification does, from the threads it carries. */
@RunWith(RobolectricTestRunner.class)
public class ChimeNotificationClickIntentProviderTest {
    private static final GnpAccount ACCOUNT = new GnpAccount("owner@example.com");

    /**
     * Sets category and upload id on the builder's instance after copyOnWrite, serializes the
     * result, and wraps the bytes with the payload's type name.
     */
    private static ChimeThread thread(int category, String uploadId) {
        MessageBuilder builder = ChimePixelSupportPayload.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((ChimePixelSupportPayload) builder.instance).category = category;
        ((ChimePixelSupportPayload) builder.instance).uploadId = uploadId;
        byte[] bytes = builder.build().toByteArray();
        return new ChimeThread(new AnyPayload("type.googleapis.com/ChimePixelSupportPayload", ByteSequence.copyFrom(bytes)));
    }

    /**
     * Blocks on the suspending provider call for one account and list of threads.
     */
    private static ClickBehavior click(GnpAccount account, List threads) throws Exception {
        return (ClickBehavior) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ChimeNotificationClickIntentProvider().getClickBehaviorAsync(account, threads, continuation));
    }

    @Test
    public void payload_opensTheNotificationFlowWithItsArguments() throws Exception {
        // The first thread has no payload, so the intent's arguments can only come from the second
        // thread.
        ClickBehavior behavior = click(ACCOUNT, List.of(new ChimeThread(null), thread(2, "upload-17")));

        assertEquals(1, behavior.behaviorType);
        Intent intent = (Intent) behavior.getActivityIntents().get(0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://support.example/notification", intent.getDataString());
        assertEquals("upload-17", intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_UPLOAD_ID"));
        // Category 2 reaches the intent as the name CATEGORY_CONNECTIVITY, not as a number.
        assertEquals("CATEGORY_CONNECTIVITY", intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_CHIME_CATEGORY"));
        assertEquals("owner@example.com", intent.getStringExtra("com.google.android.apps.pixel.support.EXTRA_ACCOUNT_NAME"));
    }

    @Test
    public void withoutAUsablePayloadOrAccount_theClickOpensNothing() throws Exception {
        // A payload with an empty type name and a single byte that the provider cannot use.
        ChimeThread garbled = new ChimeThread(new AnyPayload("", ByteSequence.copyFrom(new byte[] {(byte) 0xff})));

        // Four cases, failing in turn on: a missing payload, the unusable payload, category 0, and
        // a null account with an otherwise usable thread.
        for (ClickBehavior behavior : new ClickBehavior[] {
                click(ACCOUNT, List.of(new ChimeThread(null))),
                click(ACCOUNT, List.of(garbled)),
                click(ACCOUNT, List.of(thread(0, "upload-17"))),
                click(null, List.of(thread(1, "upload-17")))}) {
            assertEquals(2, behavior.behaviorType);
            assertNull(behavior.getActivityIntents());
        }
    }
}
