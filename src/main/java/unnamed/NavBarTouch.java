package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether the system navigation bar takes touches: it does with button navigation (3 or 2
 * buttons), and does not with gesture navigation (Settings.Secure navigation_mode 2), whose thin
 * handle leaves the screen's bottom edge to the touch test.
 */
public final class NavBarTouch {
    private static final int NAV_BAR_MODE_GESTURAL = 2;

    private NavBarTouch() {}

    public static boolean isTouchable(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) != NAV_BAR_MODE_GESTURAL;
    }
}
