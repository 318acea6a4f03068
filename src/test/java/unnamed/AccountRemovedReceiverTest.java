/*
 * Checks that an AccountRemovedReceiver bound to the second of two Google accounts runs its
 * callback only when the broadcast's account_index points at that account, sending index 0 and
 * then index 1 to the same registered receiver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountRemovedReceiverTest {
    private static final String ACTION = "unnamed.test.ACCOUNT_REMOVED";

    private int calls;

    @Test
    public void broadcastForItsAccount_callsOnAccountRemoved() {
        Application context = RuntimeEnvironment.getApplication();
        Account first = new Account("first@gmail.com", "com.google");
        Account second = new Account("second@gmail.com", "com.google");
        // The order of these two lines matters: first is at index 0 and second is at index 1.
        shadowOf(AccountManager.get(context)).addAccount(first);
        shadowOf(AccountManager.get(context)).addAccount(second);
        AccountRemovedCallback callback = () -> calls++;
        AccountRemovedReceiver receiver = new AccountRemovedReceiver(new CallbackRef(callback), second);
        context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);

        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra("account_index", 0));
        // Delivery waits on the main looper, so it is drained before each assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls);

        // Index 1 is the receiver's own account, so the counter moves from 0 to 1.
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()).putExtra("account_index", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);
    }
}
