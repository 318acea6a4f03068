package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.apps.pixel.support.hub.HubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen follows the device's Google account as the account library answers for it. */
@RunWith(RobolectricTestRunner.class)
public class AccountUiCallbacksTest {

    @Test
    public void withNoGoogleAccountOnTheDevice_theHomeScreenExits() {
        Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
