/*
 * Wraps a Context in theme overlays read from a view's attributes before the view is built. It
 * reads one style id, wraps the context with it unless it is absent or already applied, then adds
 * one wrapper per custom style id, and finally applies the view's theme attribute on top.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeOverlayHelper {
    private static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130970157};
    private static final int[] styleIdAttrs = new int[]{2130969608};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContextWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    public static Context wrapContextWithStyles(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] customStyleIdAttrs) {
        Context context2;
        int[] ids = readResourceIds(context, attrs, styleIdAttrs, defStyleAttr, defStyleRes);
        int topStyleId = ids[0];
        // A context already wrapped with this same style id is returned unchanged, so the overlay
        // is not stacked twice.
        boolean themeOverlayDisabled = (context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).themeResId == topStyleId;
        if (topStyleId == 0 || themeOverlayDisabled) {
            context2 = context;
        } else {
            context2 = new ThemedContextWrapper(context, topStyleId);
            // Custom ids are read from the original context, and each non-zero one wraps the
            // previous result.
            ids = readResourceIds(context, attrs, customStyleIdAttrs, defStyleAttr, defStyleRes);
            int length = ids.length;
            int i = 0;
            while (i < length) {
                int styleId = ids[i];
                if (styleId != 0) {
                    context2 = new ThemedContextWrapper(context2, styleId);
                }
                i++;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
            // Index 0 is android:theme; when it is unset, the second theme attribute is used
            // instead, and 0 from both means no style is applied.
            topStyleId = a.getResourceId(0, 0);
            int themeId = a.getResourceId(1, 0);
            a.recycle();
            if (topStyleId == 0) {
                topStyleId = themeId;
            }
            if (topStyleId != 0) {
                context2.getTheme().applyStyle(topStyleId, true);
            }
        }
        return context2;
    }

    private static int[] readResourceIds(Context context, AttributeSet attrs, int[] resAttrIds, int defStyleAttr, int defStyleRes) {
        int[] resourceIds = new int[resAttrIds.length];
        // An empty attribute list skips obtainStyledAttributes and returns an empty array; missing
        // attributes read as 0.
        if (resourceIds.length > 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, resAttrIds, defStyleAttr, defStyleRes);
            int i = 0;
            while (i < resAttrIds.length) {
                resourceIds[i] = a.getResourceId(i, 0);
                i++;
            }
            a.recycle();
        }
        return resourceIds;
    }
}
