/*
 * setUp starts ChatActivity with a Google account present and polls until the ChatFragment has a
 * view. It then builds a completed simple-QA answer and hands it to the screen's response handler,
 * so the answer and its thumbs are drawn. rate() walks the visible view tree to the thumbs, clicks
 * one and returns the sheet published in the static FeedbackBottomSheetKt.current. The submit test
 * reads the last entry of the static FeedbackBottomSheetKt.sent list and looks for the thanks
 * text. The skip test runs a local SupportServer on the port of the configured support URL and
 * polls until it gets an upload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chat answer's feedback: an answer as the agent completes it (its text and the follow-up
 * thumbs) is shown by the chat screen; a thumb opens the feedback sheet, whose details the sheet
 * sends on a submit (then thanks), while a sheet closed without a submit sends the rating alone
 * to the support server.
 */
@RunWith(RobolectricTestRunner.class)
public final class AnswerFeedbackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private View root;

    @Before
    public void setUp() throws Exception {
        // The account is added before the activity is built, so it is already on the device when
        // the chat screen starts.
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
        Activity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        ChatFragment chat = null;
        // Up to 200 passes of the main looper, stopping once the fragment exists and has a view.
        // If neither appears, chat stays null or viewless, and the assertNotNull below fails.
        for (int i = 0; i < 200 && (chat == null || chat.getView() == null); i++) {
            ShadowLooper.idleMainLooper();
            chat = (ChatFragment) ((ChatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        }
        assertNotNull("the chat screen", chat);
        // The answer, as the simple-QA agent completes it, reaches the screen's response handler.
        MessageBuilder reply = ProtoMessageReply.defaultInstance.l();
        PixelCareUtils.setStatus(103, reply);
        MessageBuilder text = ProtoMessageCount.defaultInstance.l();
        PixelCareUtils.setAccountName("Open Settings, then Battery.", text);
        PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(text), reply);
        OrchestrationRequest completed = new AgentStateManager().onAgentCompleted(AgentType.SIMPLE_QA_AGENT,
                Collections.singletonList(PixelCareUtils.getSettingsInfo(reply)));
        ChatSession answer = (ChatSession) ChatSession.DEFAULT_INSTANCE.n();
        answer.experimentKey_ = "battery saver";
        answer.experimentLabel_ = completed.history;
        // The handler is bound to the fragment's peer. The looper is idled afterwards so the
        // answer is laid out before any test searches for it.
        new PixelCareResponseHandler(chat.getPeer()).a(answer);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search that returns the first matching view. A view that is not VISIBLE is
     * skipped together with its whole subtree, so hidden thumbs or text never count as found.
     */
    private View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the answer's thumb and gives the feedback sheet that opens. */
    private FeedbackBottomSheetKt rate(int thumb) {
        // Clearing the static first means the assertNotNull after the click proves that this click
        // opened a sheet, not an earlier one.
        FeedbackBottomSheetKt.current = null;
        View feedback = find(root, view -> view.getId() == R.id.response_feedback);
        assertNotNull("the answer's thumbs", feedback);
        feedback.findViewById(thumb).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull("the feedback sheet", FeedbackBottomSheetKt.current);
        return FeedbackBottomSheetKt.current;
    }

    @Test
    public void thumbsDownThenSubmit_sheetSendsTheDetailsAndThanks() {
        FeedbackBottomSheetKt sheet = rate(R.id.thumbs_down);
        assertEquals(false, sheet.isGood);
        // The thumbs-down sheet is expected to offer 5 tags.
        assertEquals(5, sheet.content.tagsMap.size());

        List<FeedbackTag> tags = Collections.singletonList(FeedbackTag.BAD_TAG_INCORRECT);
        sheet.submit(tags, "Battery Saver is elsewhere");
        ShadowLooper.idleMainLooper();

        // sent accumulates entries, so the last one belongs to this submit.
        FeedbackBottomSheetKt.Sent sent = FeedbackBottomSheetKt.sent.get(FeedbackBottomSheetKt.sent.size() - 1);
        assertEquals(tags, sent.tags);
        assertEquals("Battery Saver is elsewhere", sent.text);
        assertEquals(context.getPackageName(), sent.contextInfo.packageName_);
        String thanks = context.getString(R.text.feedback_thanks);
        assertNotNull("the thanks", find(root, view -> view instanceof TextView && thanks.contentEquals(((TextView) view).getText())));
    }

    @Test
    public void thumbsUpThenSkip_theRatingGoesToTheSupportServer() throws Exception {
        // The server binds to the port taken from support_server_url, so the app's upload reaches
        // it; try-with-resources closes it even when an assertion fails.
        try (SupportServer server = new SupportServer(URI.create(context.getString(R.string.support_server_url)).getPort())) {
            FeedbackBottomSheetKt sheet = rate(R.id.thumbs_up);
            assertTrue(sheet.isGood);
            sheet.dismiss();
            // The upload arrives asynchronously, so the loop idles the looper and sleeps 10 ms up
            // to 200 times, about 2 seconds, until the server has something.
            for (int i = 0; i < 200 && server.uploads().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, server.uploads().size());
            assertEquals("/feedback", server.uploads().get(0).path);
            // The upload body is parsed as a ReportConfig message to read its severity and
            // context.
            ReportConfig report = (ReportConfig) ProtoMessage.parseFrom(ReportConfig.DEFAULT_INSTANCE, server.uploads().get(0).body);
            // Severity 3 marks a positive rating (4 a negative one).
            assertEquals(3, report.logEntry_.severity_);
            assertEquals(context.getPackageName(), report.context_.packageName_);
        }
    }
}
