package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/** The theme overlay a view's context names (material's materialThemeOverlay attribute). */
public final class ThemeOverlays {
    private ThemeOverlays() {
    }

    public static final int[] overlayAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    /** The overlay style the context's theme gives for the first of attrs, or 0 when none. */
    public static int resolveOverlay(Context context, int[] attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs);
        int overlay = values.getResourceId(0, ThemeConstants.defaultValue);
        values.recycle();
        return overlay;
    }
}
