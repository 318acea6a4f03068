package unnamed;

import android.content.Context;

import androidx.core.content.res.TypedArrayUtils;

/** Theme attribute lookups of the preference widgets. */
public final class ThemeUtils {
    private ThemeUtils() {}

    /** The given attribute when the context's theme defines it, else the fallback attribute. */
    public static int resolveAttribute(Context context, int attr, int fallbackAttr) {
        return TypedArrayUtils.getAttr(context, attr, fallbackAttr);
    }

    public static int getAttr(Context context, int attr, int fallbackAttr) {
        return resolveAttribute(context, attr, fallbackAttr);
    }
}
