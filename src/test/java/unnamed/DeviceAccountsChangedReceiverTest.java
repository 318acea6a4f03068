/*
 * Checks that removing the device's accounts one at a time keeps the open hub activity running
 * while an account remains and finishes it once none is left. Each removal sends the
 * accounts-changed broadcast and drains the main looper, so the receivers have run before each
 * assertion.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.apps.pixel.support.hub.HubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The system's account-change broadcast reaches the app's manifest receiver, which registers the
 * registrar's receiver; both refresh the accounts that the open home screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAccountsChangedReceiverTest {

    /**
     * Removes the account through the account manager, then broadcasts the change; without idling
     * the main looper the broadcast's receivers would not have run yet.
     */
    private void remove(Application app, Account account) {
        AccountManager.get(app).removeAccountExplicitly(account);
        app.sendBroadcast(new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void whenTheDeviceAccountsAreRemoved_theOpenHomeScreenFollowsThenExits() {
        Application app = RuntimeEnvironment.getApplication();
        Account first = new Account("first@example.com", "com.google");
        Account second = new Account("second@example.com", "com.google");
        shadowOf(AccountManager.get(app)).addAccount(first);
        shadowOf(AccountManager.get(app)).addAccount(second);
        // setup() takes the activity through create, start and resume; the looper is then drained
        // so posted work settles before any account is removed.
        Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        remove(app, first);
        // The second account is still on the device.
        assertFalse(activity.isFinishing());

        remove(app, second);
        assertTrue(activity.isFinishing());
    }
}
