package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Accessibility actions of views. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {}

    /** Gives the view's action a new label (and command, when one is given). */
    public static void replaceAction(View view, AccessibilityActionCompat action, CharSequence label,
            AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }
}
