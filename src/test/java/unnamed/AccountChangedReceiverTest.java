/*
 * Robolectric tests that register an AccountChangedReceiver built from a CallbackRef and the
 * Google account. Each test sends it a broadcast scoped to this package with an "account_index"
 * extra and counts how often the callback runs. setUp puts two accounts on the shadow
 * AccountManager, the work account first and the Google account second. The tests expect the index
 * to be looked up among every account when GET_ACCOUNTS is granted, and among Google accounts
 * alone when it is not. The calls counter keeps its value across broadcasts within a test, so each
 * assertion checks a running total.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountChangedReceiverTest {
    private static final String ACTION = "unnamed.test.ACCOUNT_CHANGED";

    private final Account work = new Account("someone@example.com", "com.example.work");
    private final Account google = new Account("someone@gmail.com", "com.google");
    private Application context;
    /**
     * JUnit makes a new instance for each test, so this starts at 0 in every test and only the
     * lambda callbacks raise it.
     */
    private int calls;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AccountManager accountManager = AccountManager.get(context);
        // The order of these two lines fixes the indexes: across all accounts, work is 0 and
        // google is 1, while among "com.google" accounts google alone sits at 0.
        shadowOf(accountManager).addAccount(work);
        shadowOf(accountManager).addAccount(google);
    }

    /**
     * Registers a fresh receiver, sends one broadcast and drains the main looper so onReceive has
     * run before the caller asserts. It then unregisters, so a later call never reaches an earlier
     * receiver twice.
     */
    private void broadcast(Object callback, int index) {
        AccountChangedReceiver receiver = new AccountChangedReceiver(new CallbackRef(callback), google);
        context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra("account_index", index));
        shadowOf(Looper.getMainLooper()).idle();
        context.unregisterReceiver(receiver);
    }

    @Test
    public void withPermission_indexCountsEveryAccountOfTheDevice() {
        shadowOf(context).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        AccountChangedCallback callback = () -> calls++;

        // With the permission, index 0 is the work account, so no call is made; index 1 is google,
        // giving 1 call; index 2 is past both accounts, so the total stays 1.
        broadcast(callback, 0);
        assertEquals(0, calls);
        broadcast(callback, 1);
        assertEquals(1, calls);
        broadcast(callback, 2);
        assertEquals(1, calls);
    }

    @Test
    public void withoutPermission_indexCountsGoogleAccountsOnly() {
        AccountChangedCallback callback = () -> calls++;

        // Without the permission, index 0 is the only Google account, giving 1 call; -1 matches
        // nothing, so the total stays 1.
        broadcast(callback, 0);
        assertEquals(1, calls);
        broadcast(callback, -1);
        assertEquals(1, calls);
    }

    @Test
    public void goneCallback_broadcastIgnored() {
        // A CallbackRef holding null is expected to make the receiver drop the broadcast without
        // calling anything or failing.
        broadcast(null, 0);
        assertEquals(0, calls);
    }
}
