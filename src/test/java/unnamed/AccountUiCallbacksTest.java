package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.apps.pixel.support.hub.HubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    @Test
    public void whenItsAccountIsRemoved_theOpenHomeScreenExits() {
        Account account = new Account("user@example.com", "com.google");
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(account);
        Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        accounts.removeAccountExplicitly(account);
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
