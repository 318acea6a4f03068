package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers over contexts. */
public final class ContextUtils {
    private ContextUtils() {}

    /**
     * The activity behind a context: the context itself, or the first activity found by
     * unwrapping its ContextWrapper bases; null when there is none.
     */
    public static Activity unwrap(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
