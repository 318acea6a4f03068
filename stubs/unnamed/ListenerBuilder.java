package unnamed;

import android.app.Activity;

/** Stand-in for the outside account library's config builder, as the Bluetooth peer names it. */
public final class ListenerBuilder extends AccountConfigBuilder {
    ListenerBuilder(Activity activity) {
        super(activity);
    }

    public void addFilter(Class<?> selector) {
        require(selector);
    }
}
