package unnamed;

import android.app.Activity;

/**
 * Stand-in for the outside account library's account configs, under the name the Bluetooth peer
 * uses (see {@link AccountConfigs}).
 */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static ListenerBuilder forActivity(Activity activity) {
        return new ListenerBuilder(activity);
    }
}
