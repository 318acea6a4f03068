/*
 * Checks two pieces of DashboardEntryGroupView: updateState flips three child views according to
 * its boolean argument, and the static getBackgroundResId picks a drawable from three booleans.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DashboardEntryGroup;

@RunWith(RobolectricTestRunner.class)
public class DashboardEntryGroupViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void expandingShowsEntriesAndCollapseLabel() {
        DashboardEntryGroupView view = new DashboardEntryGroupView(context);
        DashboardEntryGroup group =
                new DashboardEntryGroup("Quiet mode", true, false, Collections.emptyList(), new Bundle());

        // With true, the first view is hidden and the other two are shown.
        view.updateState(group, true);
        assertEquals(View.GONE, view.findViewById(2131427766).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(2131427580).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(2131427750).getVisibility());

        // The same group with false swaps all three, so here the boolean alone decides visibility.
        view.updateState(group, false);
        assertEquals(View.VISIBLE, view.findViewById(2131427766).getVisibility());
        assertEquals(View.GONE, view.findViewById(2131427580).getVisibility());
        assertEquals(View.GONE, view.findViewById(2131427750).getVisibility());
    }

    @Test
    public void backgroundFollowsPositionAndExpansion() {
        // Five of the eight flag combinations are checked, and each gives a different drawable id.
        assertEquals(2131230920, DashboardEntryGroupView.getBackgroundResId(true, true, false));
        assertEquals(2131230919, DashboardEntryGroupView.getBackgroundResId(true, false, true));
        assertEquals(2131230916, DashboardEntryGroupView.getBackgroundResId(true, false, false));
        assertEquals(2131230914, DashboardEntryGroupView.getBackgroundResId(false, true, false));
        assertEquals(2131230918, DashboardEntryGroupView.getBackgroundResId(false, false, true));
    }
}
