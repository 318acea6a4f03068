package unnamed;

import android.content.Context;

/** {@link ContextFlags} under the name the dashboard fragment bases use. */
public final class ContextUtil {
    private ContextUtil() {}

    public static boolean isDirectBoot(Context context) {
        return ContextFlags.isEnabled(context);
    }
}
