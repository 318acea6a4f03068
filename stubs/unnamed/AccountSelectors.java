package unnamed;

import android.app.Activity;

/**
 * Stand-in for the outside account library's account configs, under the name the navigation-root
 * and chat peers use (see {@link AccountConfigs}).
 */
public final class AccountSelectors {
    private AccountSelectors() {
    }

    public static SelectorListBuilder builderFor(Activity activity) {
        return new SelectorListBuilder(activity);
    }

    public static NoOpNode forActivity(Activity activity) {
        return new NoOpNode(activity);
    }

    /** The activity's config with the library's default selectors. */
    public static AccountConfigBuilder.AccountConfig selectorsFor(Activity activity) {
        return new AccountConfigBuilder(activity).build();
    }
}
