package unnamed;

import android.content.Context;

/** {@link DeviceUtils#isLargeScreen} under the name TouchDiagnosticFragment calls. */
public final class ScreenSizes {
    private ScreenSizes() {}

    public static boolean isLarge(Context context) {
        return DeviceUtils.isLargeScreen(context);
    }
}
