/*
 * Checks that a DashboardZeroStatePreference binds a default message string and an image drawable
 * into its layout, and that setting its message field replaces the default text on the next bind.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardZeroStatePreferenceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Inflates the preference's layout with a detached FrameLayout as parent and binds it through
     * a test view holder. The returned view is new on every call, so a field changed afterwards
     * only shows up after binding again.
     */
    private View bind(DashboardZeroStatePreference preference) {
        View view = LayoutInflater.from(context)
                .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view));
        return view;
    }

    @Test
    public void showsTheDefaultMessageUntilAnotherIsSet() {
        DashboardZeroStatePreference preference = new DashboardZeroStatePreference(context);
        View view = bind(preference);
        assertEquals(context.getString(2132083535),
                ((TextView) view.findViewById(2131428535)).getText().toString());
        assertNotNull(((ImageView) view.findViewById(2131427860)).getDrawable());

        // The view bound above keeps the default text, which is why the check below binds a second
        // time.
        preference.message = "No touch issues";
        assertEquals("No touch issues",
                ((TextView) bind(preference).findViewById(2131428535)).getText().toString());
    }
}
