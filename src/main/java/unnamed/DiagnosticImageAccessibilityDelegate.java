/*
 * Attaches a labeled click action to a diagnostic image's accessibility node, choosing the label
 * from the preference's expanded state, so accessibility services can say what a tap will do.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.apps.pixel.support.diagnostic.DiagnosticImagePreference;

public final class DiagnosticImageAccessibilityDelegate extends View.AccessibilityDelegate {
    final DiagnosticImagePreference preference;

    public DiagnosticImageAccessibilityDelegate(DiagnosticImagePreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);

        String actionLabel;
        // The label is read again each time node info is built, so a change to expanded appears at
        // the next initialization.
        if (this.preference.expanded) {
            actionLabel = this.preference.context.getString(2132017181);
            actionLabel.getClass();
        } else {
            actionLabel = this.preference.context.getString(2132017180);
            actionLabel.getClass();
        }

        // Labeling ACTION_CLICK gives the standard click action a description instead of adding a
        // custom action.
        AccessibilityNodeInfo.AccessibilityAction action =
                new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, actionLabel);
        info.addAction(action);
    }
}
