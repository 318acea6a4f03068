/*
 * Builds a stored chat session from nested protocol messages, writes it through the device
 * account's session store, then sends BOOT_COMPLETED and counts the notifications posted. Each
 * storeSession call writes session s1 again, so the three cases run one after another, and the
 * count is taken after every boot. The counting helper idles the main looper for up to about two
 * seconds and stops at the first posted notification. The final case also checks that tapping the
 * notification opens ChatActivity with the system-update entry source.
 */
package com.google.android.apps.pixel.support.pixelcare.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountEntry;
import unnamed.AccountId;
import unnamed.ActionRequest;
import unnamed.ApplicationBase;
import unnamed.ComponentRegistry;
import unnamed.DeviceConfig;
import unnamed.FeedbackProto;
import unnamed.MessageBuilder;
import unnamed.OrchestrationRequest;
import unnamed.ProtoMessage;
import unnamed.ResultMetadata;
import unnamed.SessionRecord;
import unnamed.SessionSettings;
import unnamed.SessionState;
import unnamed.TriageAgentStatus;
import unnamed.TriageProto;

/**
 * The chat notification after boot: the manifest's receiver hands BOOT_COMPLETED to the graph's
 * NotificationActionReceiver, which reads each account's stored chat session and posts the chat's
 * notification when its last turn stood at the triage graph's system-update step on another build.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <T extends ProtoMessage> T with(T message, Consumer<T> set) {
        MessageBuilder builder = message.toBuilder();
        builder.copyOnWrite();
        set.accept((T) builder.instance);
        return (T) builder.build();
    }

    /** Stores, through the account's chat session store, a session whose last turn has the fingerprint and node. */
    private void storeSession(String fingerprint, String nodeId) throws InterruptedException {
        // The build fingerprint is kept in ResultMetadata's email field, which ends up as the
        // summary of the report in the turn's request context.
        ResultMetadata device = with(ResultMetadata.DEFAULT_INSTANCE, m -> m.email = fingerprint);
        TriageProto context = with(TriageProto.DEFAULT_INSTANCE, t -> t.report = with(FeedbackProto.DEFAULT_INSTANCE, f -> f.summary = device));
        SessionState state = with(SessionState.DEFAULT_INSTANCE, s -> {
            s.startTime = with(ActionRequest.DEFAULT_INSTANCE, r -> r.request = context);
            // The node id is the title of the TriageAgentStatus set as the turn's orchestration
            // config.
            s.timeRange = with(OrchestrationRequest.getDefaultInstance(), o -> o.config = with(TriageAgentStatus.DEFAULT_INSTANCE, t -> t.title = nodeId));
        });
        // One conversation holding one record, so this turn is also its last.
        DeviceConfig conversation = DeviceConfig.DEFAULT_INSTANCE.toBuilder().addItems(SessionRecord.DEFAULT_INSTANCE.toBuilder().setSession(state).build()).build();
        // Every call uses session id s1.
        SessionSettings session = ((SessionSettings.Builder) SessionSettings.getDefaultInstance().toBuilder())
                .setSessionId("s1").addEntries(conversation).buildThermalHistory();
        ComponentRegistry registry = (ComponentRegistry) ((ApplicationBase) app).generatedComponent();
        // The first device account's id selects the account component whose session store is
        // written.
        AccountId account = AccountId.forId(AccountEntry.ofDevice(app).get(0).accountId.id);
        // runBlocking waits for the suspending store update before the boot is sent.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> registry.accountComponent(account).sessionStore().updateSession(session, c));
    }

    private int bootAndCountNotifications() throws InterruptedException {
        // Sent through the shadow application, so delivery happens as the main looper is idled
        // below.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Up to 200 rounds of idling plus a 10 ms sleep, about two seconds, ending early once any
        // notification exists.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (!shadowOf(manager).getAllNotifications().isEmpty()) {
                break;
            }
            Thread.sleep(10);
        }
        return shadowOf(manager).getAllNotifications().size();
    }

    @Test
    public void boot_postsTheChatNotification_onlyAfterTheBuildChangedAtTheSystemUpdateStep() throws Exception {
        // The account the session store and the receiver find through the account manager.
        shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED)).stream()
                .anyMatch(r -> r instanceof NotificationActionReceiver_Receiver));

        // The same build as the session's last turn: nothing is posted.
        storeSession(Build.FINGERPRINT, "graph:system_update_page");
        assertEquals(0, bootAndCountNotifications());
        // Another node on an older build: nothing either.
        storeSession("old/build/fingerprint", "graph:battery_page");
        assertEquals(0, bootAndCountNotifications());

        storeSession("old/build/fingerprint", "graph:system_update_page");
        assertEquals(1, bootAndCountNotifications());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // The content intent's saved Intent shows where tapping the notification leads.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The entry point arrives as the string extra notification_entry_source.
        assertEquals("ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION", opened.getStringExtra("notification_entry_source"));
    }
}
