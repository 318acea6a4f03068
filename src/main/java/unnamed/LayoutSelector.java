package unnamed;

import android.content.Context;

/** {@link DeviceUtils#useAlternateLayout} under the name the thermal diagnostic calls. */
public final class LayoutSelector {
    private LayoutSelector() {}

    public static boolean useAlternateLayout(Context context) {
        return DeviceUtils.useAlternateLayout(context);
    }
}
