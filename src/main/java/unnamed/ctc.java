package unnamed;

import android.content.Context;

/** {@link ThemeUtils#resolveAttribute} under the short name its callers use. */
public final class ctc {
    private ctc() {}

    public static int c(Context context, int attr, int fallbackAttr) {
        return ThemeUtils.resolveAttribute(context, attr, fallbackAttr);
    }
}
