package unnamed;

import android.content.Context;

/** {@link ContextFlags} under the name the touch and battery diagnostic fragment bases use. */
public final class ContextFixFlags {
    private ContextFixFlags() {}

    public static boolean isFixDisabled(Context context) {
        return ContextFlags.isEnabled(context);
    }
}
