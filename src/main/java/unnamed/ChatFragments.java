package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The chat of the zero state (ZeroStateFragment puts it in its container with the session's id and
 * label): a question field (FloatyTextInputLayout), prefilled with the label when there is one, whose
 * done action or send button hands a question that is not blank to the chat's view model
 * (handleEvent), and the session it answers with (sessionState: the question, the answer and its
 * source links), or where the question stands (chatStatus). The view model is the chat screen's
 * (ChatFragment's), two fragments up.
 */
public final class ChatFragments extends Fragment {
    private static final String SESSION_ID_KEY = "session_id";
    private static final String LABEL_KEY = "label";

    /** The chat for the user's session and the session's data (its id, and its label when set). */
    public static ChatFragments create(UserSession userSession, SessionData sessionData) {
        ChatFragments fragment = new ChatFragments();
        Bundle arguments = new Bundle();
        arguments.putString(SESSION_ID_KEY, sessionData.sessionId);
        if ((sessionData.bitField0_ & 4) != 0) {
            arguments.putString(LABEL_KEY, sessionData.label);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChatViewModel viewModel = ((ChatFragment) requireParentFragment().requireParentFragment()).getPeer().getViewModel();
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(page.getContext());
        TextView answer = new TextView(page.getContext());
        LinearLayout sources = new LinearLayout(page.getContext());
        sources.setOrientation(LinearLayout.VERTICAL);
        TextView status = new TextView(page.getContext());
        // The chat's query input: the keyboard's done action (or the send button) sends a question
        // that is not blank.
        FloatyTextInputLayout input = new FloatyTextInputLayout(page.getContext());
        EditText inputText = input.findViewById(R.id.floating_edit_text);
        inputText.setHint(R.string.chat_question_hint);
        inputText.setText(requireArguments().getString(LABEL_KEY, ""));
        input.setOnQueryEnterListener(typed -> {
            viewModel.handleEvent(new ChatEvent((String) typed));
            return null;
        });
        MaterialButton send = new MaterialButton(page.getContext());
        send.setText(R.string.chat_send);
        send.setOnClickListener(v -> inputText.onEditorAction(EditorInfo.IME_ACTION_DONE));
        page.addView(question);
        page.addView(answer);
        page.addView(sources);
        page.addView(status);
        page.addView(input);
        page.addView(send);
        // Collected while the view lives (its lifecycle owner is there from onCreateView on).
        BatteryEventSource source = new BatteryEventSource(getViewLifecycleOwner());
        FlowOps.launch(FlowOps.onEach(source.observe(viewModel.sessionState), value -> {
            SessionData session = (SessionData) value;
            question.setText(session.question);
            answer.setText(session.answer);
            sources.removeAllViews();
            // Each source link (a MeasurementInfo: its name the link, its label the title) opens in a browser.
            for (MeasurementInfo link : session.sources) {
                TextView linkView = new TextView(sources.getContext());
                SpannableString text = new SpannableString(link.label == null || link.label.isEmpty() ? link.name : link.label);
                text.setSpan(new URLSpan(link.name), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                linkView.setText(text);
                linkView.setMovementMethod(new ClickableLinkMovementMethod());
                sources.addView(linkView);
            }
            return null;
        }));
        FlowOps.launch(FlowOps.onEach(source.observe(viewModel.chatStatus), value -> {
            ChatStatus chatStatus = (ChatStatus) value;
            status.setText(chatStatus == ChatStatus.LOADING ? getString(R.string.chat_answer_loading)
                    : chatStatus == ChatStatus.ERROR ? getString(R.string.chat_answer_error) : "");
            return null;
        }));
        return page;
    }
}
