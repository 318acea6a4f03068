package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.EnumMap;
import java.util.Map;

/**
 * The chat's satisfaction survey, shown when the user exits the chat: one of five ratings and an
 * optional comment are sent through the chat's feedback handler (ChatActivityPeer.chatState) on the
 * activity's background scope, so the upload outlives the screen; skipping closes the chat.
 */
public final class CsatFragmentPeer {
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/CsatFragmentPeer");
    public final CsatFragment fragment;
    public final Context context;
    public final CoroutineScope scope;
    /** Null when the chat has no feedback handler (the survey then sends nothing). */
    public final FeedbackHandler feedbackHandler;
    private final Map<SatisfactionRating, View> ratingViews = new EnumMap<>(SatisfactionRating.class);
    private View submitButton;

    public CsatFragmentPeer(CsatFragment fragment) {
        this.fragment = fragment;
        this.context = fragment.requireContext();
        ChatActivityPeer activityPeer = ((ChatActivity) fragment.requireActivity()).peer();
        this.scope = activityPeer.backgroundScope;
        this.feedbackHandler = activityPeer.chatState;
    }

    public final void onViewCreated(View view) {
        ten rating = new ten(0);
        int[] ids = {R.id.csat_very_dissatisfied, R.id.csat_dissatisfied, R.id.csat_neutral, R.id.csat_satisfied,
                R.id.csat_very_satisfied};
        SatisfactionRating[] levels = {SatisfactionRating.VERY_DISSATISFIED, SatisfactionRating.DISSATISFIED,
                SatisfactionRating.NEUTRAL, SatisfactionRating.SATISFIED, SatisfactionRating.VERY_SATISFIED};
        for (int i = 0; i < ids.length; i++) {
            View ratingView = view.findViewById(ids[i]);
            ratingViews.put(levels[i], ratingView);
            // ActionClickListener kinds 3 to 7, from very dissatisfied to very satisfied.
            ratingView.setOnClickListener(new ActionClickListener(rating, this, ratingView, 3 + i));
        }
        submitButton = view.findViewById(R.id.csat_submit);
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(new ActionClickListener(rating, this, view, 8));
        view.findViewById(R.id.csat_skip).setOnClickListener(new ChatClickHandler(this, 2));
    }

    /** Marks the chosen rating (and no longer the previous one); a rating lets the survey be sent. */
    public final void onRatingSelected(View view, SatisfactionRating previous, SatisfactionRating selected) {
        if (previous != null) {
            ratingViews.get(previous).setSelected(false);
        }
        view.setSelected(true);
        submitButton.setEnabled(true);
    }
}
