/*
 * Gives the preference's view a click action whose spoken label depends on whether the preference
 * is animating, so accessibility services describe what a tap will do.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.pixel.support.diagnostic.DiagnosticAnimationPreference;

public final class AnimationAccessibilityDelegate extends android.view.View.AccessibilityDelegate
{

    public AnimationAccessibilityDelegate(DiagnosticAnimationPreference preference)
    {
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info)
    {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        String label;
        // The flag is read each time node info is built, so the label follows the current state
        // without the delegate being set again.
        if(preference.animating)
        {
            label = preference.context.getString(2132083382);
            label.getClass();
        } else
        {
            label = preference.context.getString(2132083381);
            label.getClass();
        }
        // Id 16 is the standard click action, so this label replaces the generic description of a
        // click.
        info.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(16, label));
    }

    final DiagnosticAnimationPreference preference;
}
