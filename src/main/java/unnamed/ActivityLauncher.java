package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the activity an intent names from the given context. */
public final class ActivityLauncher {
    private ActivityLauncher() {}

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
