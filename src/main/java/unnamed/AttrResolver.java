package unnamed;

import android.content.Context;

/** {@link ThemeUtils#resolveAttribute} under the name DiagnosticsProgressPreference uses. */
public final class AttrResolver {
    private AttrResolver() {}

    public static int getAttr(Context context, int attr, int fallbackAttr) {
        return ThemeUtils.resolveAttribute(context, attr, fallbackAttr);
    }
}
