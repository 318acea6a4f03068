// Stand-in for the account library's account-name lookup (sign-in is not rebuilt): the name of the
// device's Google account that an account id stands for (ids as AccountRepository gives them).
package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountNameResolver {
    private final Context context;

    public AccountNameResolver(Context context) {
        this.context = context;
    }

    /** The account's name; fails when no account on the device has that id. */
    public ListenableFuture<String> resolveAccountName(DeviceId deviceId) {
        for (Account account : AccountStore.get(context).listAccounts()) {
            if (AccountRepository.idOf(account.name).equals(deviceId)) {
                return Futures.immediateFuture(account.name);
            }
        }
        return Futures.immediateFailedFuture(
                new IllegalArgumentException("No account on the device for id " + deviceId.id));
    }
}
