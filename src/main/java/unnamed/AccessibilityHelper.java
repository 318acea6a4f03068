package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Accessibility actions of views. ScreenComponent also hands out instances of it (through
 * AccessibilityHelperFactory), so it is not final.
 */
public class AccessibilityHelper {
    /** Gives the view's action a new label (and command, when one is given). */
    public static void replaceAction(View view, AccessibilityActionCompat action, CharSequence label,
            AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, label, command);
    }
}
