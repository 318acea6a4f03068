/*
 * Rewrites the node info each time accessibility services ask for it. Because linkEnabled is read
 * then and not stored, a later change shows in the next node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.apps.pixel.support.pixelcare.chat.SourceLinkPreference;

/** SourceLinkPreference's button reads as a button, enabled only while the link is. */
public final class LinkAccessibilityDelegate extends View.AccessibilityDelegate {
    private final SourceLinkPreference preference;
    private final View button;

    public LinkAccessibilityDelegate(SourceLinkPreference preference, View button) {
        this.preference = preference;
        this.button = button;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The base call fills the default info first; the class name and enabled state set after
        // it override those defaults.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
        info.setEnabled(preference.linkEnabled);
    }
}
