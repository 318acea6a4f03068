package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside account library's account list entry (sign-in is not rebuilt): an
 * account the library knows, its state and its id. The library knows the device's Google accounts,
 * under its own type name for them ("google"), all usable (state 0; the app's selector passes over
 * state 3), with the ids {@link AccountRepository} gives them.
 */
public final class AccountEntry {
    /** The library's type name of a Google account. */
    public static final String GOOGLE_TYPE = "google";

    public final Account account;
    public final int state;
    public final DeviceId accountId;

    public AccountEntry(Account account, int state, DeviceId accountId) {
        this.account = account;
        this.state = state;
        this.accountId = accountId;
    }

    /** The library's accounts: the device's Google accounts, in the device's order. */
    public static List<AccountEntry> ofDevice(Context context) {
        List<AccountEntry> entries = new ArrayList<>();
        for (Account account : AccountStore.get(context).listAccounts()) {
            entries.add(new AccountEntry(new Account(account.name, GOOGLE_TYPE), 0, AccountRepository.idOf(account.name)));
        }
        return entries;
    }
}
