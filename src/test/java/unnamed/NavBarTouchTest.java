/*
 * Writes the secure setting navigation_mode and checks NavBarTouch.isTouchable: mode 0 leaves the
 * bar touchable and mode 2 does not. No other values are exercised.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The touch test leaves the navigation bar's edge to the test only under gesture navigation. */
@RunWith(RobolectricTestRunner.class)
public class NavBarTouchTest {
    @Test
    public void onlyGestureNavigationLeavesTheBarUntouchable() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(context.getContentResolver(), "navigation_mode", 0);
        assertTrue(NavBarTouch.isTouchable(context));
        // Each write replaces the last, so every assertion reads the mode written just before it.
        Settings.Secure.putInt(context.getContentResolver(), "navigation_mode", 2);
        assertFalse(NavBarTouch.isTouchable(context));
    }
}
