package unnamed;

import android.app.Activity;
import javax.inject.Provider;

/** The screen's activity, as the screen's controller binding is handed it. */
public final class ActivityClientFactory implements Provider {
    private final Provider activitySource;

    public ActivityClientFactory(Provider activitySource) {
        this.activitySource = activitySource;
    }

    @Override
    public final Activity get() {
        return (Activity) activitySource.get();
    }
}
