package unnamed;

import android.app.Activity;

/** Stand-in for the outside account library's config builder, as the navigation-root peers name it. */
public class SelectorListBuilder extends AccountConfigBuilder {
    SelectorListBuilder(Activity activity) {
        super(activity);
    }

    public void add(Class<?> selector) {
        require(selector);
    }
}
