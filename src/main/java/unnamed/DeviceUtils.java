package unnamed;

import android.content.Context;
import android.os.Build;

/** The device checks that pick a screen's layout or widget. */
public final class DeviceUtils {
    private DeviceUtils() {}

    /**
     * A device whose platform predates the newer settings look (Android 16): its screens take the
     * compat layouts and widgets.
     */
    public static boolean isCompatDevice(Context context) {
        return Build.VERSION.SDK_INT < 36;
    }

    /** The PixelCare entrypoint's name for {@link #isCompatDevice}: the alternate row on compat devices. */
    public static boolean useAlternateLayout(Context context) {
        return isCompatDevice(context);
    }

    /**
     * A large screen (tablet or unfolded foldable: smallest width at least 600dp): the battery and
     * touch screens load their large-screen preference layouts there.
     */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
