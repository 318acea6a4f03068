package unnamed;

import android.content.Context;

/** {@link ExpandableUiGate} under the name the touch dashboard picks its layout by. */
public final class DashboardFlags {
    private DashboardFlags() {}

    public static boolean isEnabled(Context context) {
        return ExpandableUiGate.isSupported(context);
    }
}
