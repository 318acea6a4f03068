package unnamed;

import android.content.Context;

/** ContextFlags.isEnabled under the name some injected fragments use. */
public final class ContextChecks {
    private ContextChecks() {}

    public static boolean hasParentContext(Context context) {
        return ContextFlags.isEnabled(context);
    }
}
