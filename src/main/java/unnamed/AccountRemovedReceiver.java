/*
 * Forwards a broadcast to an AccountRemovedCallback only when its "account_index" extra points at
 * this receiver's account. If the callback reference has been cleared, the broadcast is ignored.
 * The account list comes from AccountManager when account reading is permitted, otherwise from the
 * app's own AccountStore.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AccountRemovedReceiver extends BroadcastReceiver {
    final CallbackRef callbackRef;
    final Account account;

    public AccountRemovedReceiver(CallbackRef callbackRef, Account account) {
        this.callbackRef = callbackRef;
        this.account = account;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object callback = this.callbackRef.get();
        if (callback == null) {
            return;
        }
        Account[] accounts = PermissionChecks.canReadAccounts(context) ? AccountManager.get(context).getAccounts() : AccountStore.get(context).listAccounts();
        int intExtra = intent.getIntExtra("account_index", -1);
        // A missing extra (-1) or an index past the end is ignored; with two accounts, index 2
        // never fires the callback.
        if (intExtra != -1 && intExtra < accounts.length && accounts[intExtra].equals(this.account)) {
            ((AccountRemovedCallback) callback).onAccountRemoved();
        }
    }
}
