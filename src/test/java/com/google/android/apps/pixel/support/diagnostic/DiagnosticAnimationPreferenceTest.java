/*
 * Checks that each click on DiagnosticAnimationPreference toggles its animation, and that its
 * accessibility delegate labels the click action to match: Pause at first, Play after one tap,
 * Pause again after a second.
 */
package com.google.android.apps.pixel.support.diagnostic;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnimationAccessibilityDelegate;

/** A tap pauses the touch instruction's animation or plays it again, and its spoken click action says which. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticAnimationPreferenceTest {
    private static String clickLabel(DiagnosticAnimationPreference preference, Context context) {
        // Lets AnimationAccessibilityDelegate fill a fresh node info for a plain View, then
        // returns the label of the action whose id is ACTION_CLICK. Returns null when the delegate
        // adds no click action.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new AnimationAccessibilityDelegate(preference).onInitializeAccessibilityNodeInfo(new View(context), info);
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                return action.getLabel().toString();
            }
        }
        return null;
    }

    @Test
    public void aTapTogglesTheAnimationAndItsSpokenAction() {
        Context context = RuntimeEnvironment.getApplication();
        DiagnosticAnimationPreference preference = new DiagnosticAnimationPreference(context, null);
        assertEquals("Pause animation", clickLabel(preference, context));
        preference.performClick();
        assertEquals("Play animation", clickLabel(preference, context));
        preference.performClick();
        assertEquals("Pause animation", clickLabel(preference, context));
    }
}
