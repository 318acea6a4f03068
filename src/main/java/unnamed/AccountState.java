/*
 * Groups an account repository, an activity and a config assigned later, and owns a mode 0
 * listener that reaches the gateway through this object's config.
 */
package unnamed;

import android.app.Activity;

public final class AccountState {
    public final AccountRepository account;
    public final Activity activity;
    public ClientHolder2 config;
    public final AccountListener listener = new AccountChangeListener(this, 0);

    public AccountState(AccountRepository account, Activity activity) {
        this.account = account;
        this.activity = activity;
    }
}
