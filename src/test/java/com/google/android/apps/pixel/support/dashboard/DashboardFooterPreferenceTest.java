/*
 * Checks that DashboardFooterPreference shows its link only once it has both link text and a click
 * listener, and that touching the link calls the listener. bind inflates a fresh view on each
 * call, so a rebind reflects the preference's current state.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardFooterPreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inflates with a FrameLayout parent but attach set to false, so the root gets layout params
     * without being attached, then binds through the test view holder.
     */
    private View bind(DashboardFooterPreference preference) {
        View view = LayoutInflater.from(context)
                .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view));
        return view;
    }

    @Test
    public void linkShowsOnlyWithTextAndListener() {
        DashboardFooterPreference preference = new DashboardFooterPreference(context);
        preference.setLinkText("Learn more");
        TextView link = bind(preference).findViewById(2131427896);
        // Text alone leaves the link GONE.
        assertEquals(View.GONE, link.getVisibility());

        // A one-element array lets the lambda record the click.
        boolean[] clicked = {false};
        preference.setClickListener(v -> clicked[0] = true);
        link = bind(preference).findViewById(2131427896);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals("Learn more", link.getText().toString());
        // Sends an ACTION_UP at the view's origin through the link's movement method, the path a
        // tap on the spanned text takes, instead of calling performClick.
        link.getMovementMethod().onTouchEvent(link, (android.text.Spannable) link.getText(),
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(clicked[0]);
    }
}
