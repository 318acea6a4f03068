package unnamed;

import android.graphics.Rect;

/** Inset constants of the drawable helpers. */
public final class InsetUtils {
    public static final Rect NO_INSETS = new Rect();

    private InsetUtils() {}
}
