/*
 * Exercises the Feedback view's thumbs-up and thumbs-down buttons: each click reports a Polarity
 * to the listener and swaps the two icons between filled and outlined drawables. Reports are
 * collected in order in one list, and each icon is read back by the resource id its drawable was
 * created from. A second click on the selected thumb clears the rating when toggleable is true,
 * and with toggleable false it reports the same rating again and keeps it shown.
 */
package com.google.android.apps.pixel.support.pixelcare.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.google.android.apps.pixel.support.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Polarity;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final List<Object> reported = new ArrayList<>();

    private Feedback feedback() {
        Feedback feedback = new Feedback(RuntimeEnvironment.getApplication());
        // Records each reported value in click order; the lambda's own return value is null.
        feedback.listener = value -> {
            reported.add(value);
            return null;
        };
        return feedback;
    }

    private static int icon(Feedback feedback, int id) {
        // Robolectric's shadow gives the drawable resource id that the ImageView's current
        // drawable was created from.
        return shadowOf(((ImageView) feedback.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thumbsAreRecordedAndShown() {
        Feedback feedback = feedback();
        feedback.findViewById(R.id.thumbs_up).performClick();
        assertEquals(R.drawable.quantum_gm_ic_thumb_up_filled_vd_theme_24, icon(feedback, R.id.thumbs_up));
        assertEquals(R.drawable.quantum_gm_ic_thumb_down_vd_theme_24, icon(feedback, R.id.thumbs_down));

        // Choosing thumbs down after thumbs up moves the fill to the down icon and reports
        // NEGATIVE.
        feedback.findViewById(R.id.thumbs_down).performClick();
        assertEquals(R.drawable.quantum_gm_ic_thumb_up_vd_theme_24, icon(feedback, R.id.thumbs_up));
        assertEquals(R.drawable.quantum_gm_ic_thumb_down_filled_vd_theme_24, icon(feedback, R.id.thumbs_down));
        assertEquals(List.of(Polarity.POSITIVE, Polarity.NEGATIVE), reported);
    }

    @Test
    public void choosingTheSameRatingAgainClearsItOnlyWhenToggleable() {
        Feedback feedback = feedback();
        feedback.findViewById(R.id.thumbs_up).performClick();
        // With toggleable on, a second click on the same thumb reports UNSPECIFIED and turns the
        // up icon back to outlined.
        feedback.findViewById(R.id.thumbs_up).performClick();
        assertEquals(R.drawable.quantum_gm_ic_thumb_up_vd_theme_24, icon(feedback, R.id.thumbs_up));

        // With toggleable off, the same two clicks keep the rating: both report POSITIVE and the
        // icon stays filled.
        feedback.toggleable = false;
        feedback.findViewById(R.id.thumbs_up).performClick();
        feedback.findViewById(R.id.thumbs_up).performClick();
        assertEquals(R.drawable.quantum_gm_ic_thumb_up_filled_vd_theme_24, icon(feedback, R.id.thumbs_up));
        // Select, clear, then two selections made with toggling off, in that order.
        assertEquals(List.of(Polarity.POSITIVE, Polarity.UNSPECIFIED, Polarity.POSITIVE, Polarity.POSITIVE), reported);
    }
}
