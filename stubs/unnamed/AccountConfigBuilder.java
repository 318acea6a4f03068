package unnamed;

import android.app.Activity;

/**
 * Stand-in for the outside account library's account config builder: it names the selectors an
 * activity wants; the stand-in's one rule (the device's first Google account) answers for all.
 */
public class AccountConfigBuilder {
    private final Activity activity;

    AccountConfigBuilder(Activity activity) {
        this.activity = activity;
    }

    public void require(Class<?> selector) {
    }

    public AccountConfig build() {
        return new AccountConfig(activity);
    }

    /** The config that {@link AccountRepository#register} takes. */
    public static final class AccountConfig {
        final Activity activity;

        AccountConfig(Activity activity) {
            this.activity = activity;
        }
    }
}
