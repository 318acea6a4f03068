package com.google.android.apps.pixel.support.pixelcare.common.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
        Object[] seen = {null};
        preference.onValueChangeListener = (changed, value) -> seen[0] = value;

        preference.performClick();
        assertEquals(Boolean.TRUE, seen[0]);
        assertTrue(preference.isChecked());
        // The settings store holds the value; the switch writes none of its own.
        assertFalse(preference.isPersistent());
    }
}
