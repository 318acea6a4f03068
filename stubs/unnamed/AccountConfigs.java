package unnamed;

import android.app.Activity;

/** Stand-in for the outside account library's account configs: a config is made per activity. */
public final class AccountConfigs {
    private AccountConfigs() {
    }

    public static AccountConfigBuilder builderFor(Activity activity) {
        return new AccountConfigBuilder(activity);
    }
}
