/*
 * Checks that a DashboardHealthStatePreference's bound summary text follows its healthy flag,
 * which gives one string resource by default and another after setHealthy(false), until its
 * summary field is set, which then replaces both.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;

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
public class DashboardHealthStatePreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inflates the preference's own layout with a detached FrameLayout as parent, binds it through
     * a test view holder, and reads the TextView at the numeric id. Each call builds a fresh view,
     * so every assertion sees a new bind of the preference's current state.
     */
    private String boundSummary(DashboardHealthStatePreference preference) {
        View view = LayoutInflater.from(context)
                .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view));
        return ((TextView) view.findViewById(2131427636)).getText().toString();
    }

    @Test
    public void summaryFollowsHealthUnlessOneIsSet() {
        DashboardHealthStatePreference preference = new DashboardHealthStatePreference(context);
        assertEquals(context.getString(2132083515), boundSummary(preference));

        preference.setHealthy(false);
        assertEquals(context.getString(2132083514), boundSummary(preference));

        preference.summary = "Battery needs service";
        assertEquals("Battery needs service", boundSummary(preference));
    }
}
