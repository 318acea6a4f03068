package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Google Play services' account listing (served by no registry): the device's Google
 * accounts, as AccountManager lists them.
 */
public final class ResourceHelper {
    private final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public ListenableFuture<List<Account>> getAccounts() {
        return Futures.immediateFuture(Arrays.asList(AccountStore.get(context).listAccounts()));
    }
}
