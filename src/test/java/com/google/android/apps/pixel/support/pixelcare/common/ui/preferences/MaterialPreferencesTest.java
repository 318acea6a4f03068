/*
 * Checks two preference widgets under Robolectric: a switch whose click flips its checked value
 * and hands the new value to onValueChangeListener without persisting it, and a background row
 * that keeps the clickable flag it was given and gets its start padding changed only once an icon
 * is set.
 */
package com.google.android.apps.pixel.support.pixelcare.common.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.preference.PreferenceViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchClickTogglesAndReachesTheValueListener() {
        MaterialSwitchPreference preference = new MaterialSwitchPreference(context, null);
        // A one-element array lets the lambda record the value it receives.
        Object[] seen = {null};
        preference.onValueChangeListener = (changed, value) -> seen[0] = value;

        // The switch starts unchecked, so one click turns it on and the listener sees TRUE.
        preference.performClick();
        assertEquals(Boolean.TRUE, seen[0]);
        assertTrue(preference.isChecked());
        // The settings store holds the value; the switch writes none of its own.
        assertFalse(preference.isPersistent());
    }

    @Test
    public void backgroundRowIndentsOnlyWithAnIconAndKeepsItsClickability() {
        DynamicBackgroundPreference preference = new DynamicBackgroundPreference(context, null);
        preference.clickable = false;
        View row = LayoutInflater.from(context)
                .inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        // Start padding straight from the inflated layout, to compare against after the first
        // bind.
        int startPadding = row.getPaddingStart();
        // Without an icon, binding applies clickable false to the row and leaves its padding
        // alone.
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
        assertFalse(row.isClickable());
        assertEquals(startPadding, row.getPaddingStart());

        preference.setIcon(new ColorDrawable(0xFF1E8E3E));
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
        // Rebinding the same row after setIcon changes its start padding, so the indent follows
        // the icon at each bind.
        assertEquals(42, row.getPaddingStart());
    }
}
