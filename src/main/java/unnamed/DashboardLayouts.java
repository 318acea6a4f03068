package unnamed;

import android.content.Context;

/** {@link DeviceUtils#useAlternateLayout} under the name the charging-issue dashboard calls. */
public final class DashboardLayouts {
    private DashboardLayouts() {}

    public static boolean useAlternateLayout(Context context) {
        return DeviceUtils.useAlternateLayout(context);
    }
}
