package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** The accessibility actions that views relabel. */
public final class AccessibilityAction {
    /** The click action. */
    public static final AccessibilityActionCompat EVENT_TYPE = AccessibilityActionCompat.ACTION_CLICK;

    private AccessibilityAction() {}
}
