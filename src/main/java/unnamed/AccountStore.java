package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * The Google accounts of the device that the app sees without GET_ACCOUNTS: those of the Google
 * account type, in AccountManager's order.
 */
public final class AccountStore {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final AccountManager accountManager;

    private AccountStore(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public static AccountStore get(Context context) {
        return new AccountStore(AccountManager.get(context));
    }

    public Account[] listAccounts() {
        return accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
    }
}
