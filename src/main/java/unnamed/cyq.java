package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** {@link AccessibilityAction} under the short name its callers use. */
public final class cyq {
    /** The click action. */
    public static final AccessibilityActionCompat a_2 = AccessibilityAction.EVENT_TYPE;

    private cyq() {}
}
