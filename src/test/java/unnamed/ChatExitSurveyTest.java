/*
 * Drives ChatActivity under Robolectric through leaving a chat whose query context holds an
 * orchestrator action. The steps are a back press, the exit confirmation, a "satisfied" rating, a
 * typed comment and submit. The test then checks the one feedback upload that a local
 * SupportServer received. await polls the main looper until a view is both present and shown,
 * because each step's view appears only after work on the looper has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.view.View;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.net.URI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chat's exit survey: leaving a chat whose question was routed asks to confirm, then for a
 * rating and a comment, which the chat's feedback handler sends to the support server.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChatExitSurveyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Tries up to 200 times, idling the main looper and sleeping 10 ms between tries; it returns
     * null on timeout, so each caller asserts not-null with a message.
     */
    private static View await(ChatActivity activity, int id) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            View view = activity.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void leavingARoutedChat_confirmThenRate_sendsTheRatingAndComment() throws Exception {
        // A Google-type account is registered before the activity is built and set up.
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The conversation's context once the router has classified a question (InferenceRouter: the orchestrator's action).
        MessageBuilder action = OrchestratorAction.DEFAULT_INSTANCE.toBuilder();
        action.copyOnWrite();
        ((OrchestratorAction) action.instance).count = 1;
        MessageBuilder query = ReportOptionsProto.DEFAULT_INSTANCE.toBuilder();
        PixelCareUtils.setDisplayColor((OrchestratorAction) action.build(), query);
        // Puts the built query context on the activity's device context, which makes the chat
        // count as routed.
        activity.peer().deviceContext.updateQueryContext(PixelCareUtils.getDisplayInfo(query));

        // The server listens on the port taken from the app's support server URL resource, so the
        // app's feedback upload reaches it; try-with-resources closes it afterwards.
        try (SupportServer server = new SupportServer(URI.create(context.getString(R.string.support_server_url)).getPort())) {
            activity.onBackPressed();
            View exit = await(activity, R.id.exit_confirmation_exit);
            assertNotNull("the exit confirmation", exit);
            exit.performClick();
            View satisfied = await(activity, R.id.csat_satisfied);
            assertNotNull("the satisfaction survey", satisfied);
            satisfied.performClick();
            ((TextInputLayout) activity.findViewById(R.id.csat_comment)).getEditText().setText("Quick answer");
            activity.findViewById(R.id.csat_submit).performClick();
            // Polls until the first upload arrives or 200 tries have passed.
            for (int i = 0; i < 200 && server.uploads().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertEquals(1, server.uploads().size());
            assertEquals("/feedback", server.uploads().get(0).path);
            // The upload body is a serialized ReportConfig; its rating stores the ordinal of
            // SATISFIED.
            ReportConfig report = (ReportConfig) ProtoMessage.parseFrom(ReportConfig.DEFAULT_INSTANCE, server.uploads().get(0).body);
            assertEquals(SatisfactionRating.SATISFIED.ordinal(), report.rating_.value);
            assertEquals("Quick answer", report.text_);
        }
    }
}
