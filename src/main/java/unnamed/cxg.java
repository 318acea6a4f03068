/*
 * Forwards one accessibility action replacement to AccessibilityHelper under a short static name.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** {@link AccessibilityHelper} under the short name its callers use. */
public final class cxg {
    private cxg() {}

    /**
     * Passes view, action, label and command on unchanged and in the same order, returning
     * nothing.
     */
    public static void g(View view, AccessibilityActionCompat action, CharSequence label,
            AccessibilityViewCommand command) {
        AccessibilityHelper.replaceAction(view, action, label, command);
    }
}
