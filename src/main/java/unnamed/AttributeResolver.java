package unnamed;

import android.content.Context;

/** {@link ThemeUtils#resolveAttribute} under the short name the diagnostic preferences use. */
public final class AttributeResolver {
    private AttributeResolver() {}

    public static int f(Context context, int attr, int fallbackAttr) {
        return ThemeUtils.resolveAttribute(context, attr, fallbackAttr);
    }
}
