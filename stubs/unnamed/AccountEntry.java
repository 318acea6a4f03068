package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside account library's account list entry (sign-in is not rebuilt): an
 * account the library knows, with its id. The library knows the device's Google accounts, with
 * the ids {@link AccountRepository} gives them.
 */
public final class AccountEntry {
    public final Account account;
    public final DeviceId accountId;

    public AccountEntry(Account account, DeviceId accountId) {
        this.account = account;
        this.accountId = accountId;
    }

    /** The library's accounts: the device's Google accounts, in the device's order. */
    public static List<AccountEntry> ofDevice(Context context) {
        List<AccountEntry> entries = new ArrayList<>();
        for (Account account : AccountStore.get(context).listAccounts()) {
            entries.add(new AccountEntry(account, AccountRepository.idOf(account.name)));
        }
        return entries;
    }
}
