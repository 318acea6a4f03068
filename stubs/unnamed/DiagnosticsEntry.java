// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): a tappable entry with title, summary, icon and action, optionally a switch.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class DiagnosticsEntry {
    public final String title;
    public final String summary;
    public final Bitmap icon;
    public final IntentAction action;
    public final boolean hasSwitch;
    public final boolean checked;
    public final boolean allowedChangingState;
    public final Bundle extras;

    public DiagnosticsEntry(String title, String summary, Bitmap icon, IntentAction action,
            boolean hasSwitch, boolean checked, boolean allowedChangingState, Bundle extras) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.action = action;
        this.hasSwitch = hasSwitch;
        this.checked = checked;
        this.allowedChangingState = allowedChangingState;
        this.extras = extras;
    }
}
