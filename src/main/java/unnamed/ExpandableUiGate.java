package unnamed;

import android.content.Context;

/**
 * Whether a dashboard lays its groups out as expandable rows (the settings library's
 * ExpandablePreference, part of the newer settings look) rather than as grouped entry cards:
 * on every device that is not a compat device (see {@link DeviceUtils#isCompatDevice}).
 */
public final class ExpandableUiGate {
    private ExpandableUiGate() {}

    public static boolean isSupported(Context context) {
        return !DeviceUtils.isCompatDevice(context);
    }
}
