package unnamed;

import android.app.Activity;

/** The activity that a tracked visual element belongs to. */
public final class ActivityScope {
    public final Activity activity;

    private ActivityScope(Activity activity) {
        this.activity = activity;
    }

    public static ActivityScope forActivity(Activity activity) {
        return new ActivityScope(activity);
    }
}
