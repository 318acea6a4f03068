/*
 * A text view that first wraps its context with ThemeOverlayHelper and then, when a boolean theme
 * setting allows it, reapplies one style resource's value to itself. The constructor and
 * setTextAppearance both lead into applyStyleResource, which reads TextAttributes.appearanceAttrs
 * from a style and passes the first value found to TextViewUtil.applyValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public final class ThemedTextView extends AppCompatTextView {
    public ThemedTextView(Context context, AttributeSet attrs) {
        super(ThemeOverlayHelper.wrapContext(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        // getContext now returns the wrapped context, so the theme queries below see the overlays.
        Context context2 = getContext();
        if (isMaterialThemeEnabled(context2)) {
            Resources.Theme theme = context2.getTheme();
            TypedArray a = theme.obtainStyledAttributes(attrs, TextAttributes.styleableAttrs, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 of styleableAttrs are tried first; only when neither yields a value
            // does the code fall back to the style resource at index 0.
            int ap = resolveFirstResourceId(context2, a, 1, 2);
            a.recycle();
            if (ap == -1) {
                // The first TypedArray was already recycled, so it is obtained again here.
                a = theme.obtainStyledAttributes(attrs, TextAttributes.styleableAttrs, android.R.attr.textViewStyle, 0);
                ap = a.getResourceId(0, -1);
                a.recycle();
                if (ap != -1) {
                    applyStyleResource(theme, ap);
                }
            }
        }
    }

    // Returns the first non-negative value found at the given indices, or -1.
    private static int resolveFirstResourceId(Context context, TypedArray typedArray, int... attrIndices) {
        // An empty index list returns -1 without reading anything; 0 counts as found because the
        // loop stops on any non-negative value.
        int resourceId = -1;
        int length = attrIndices.length;
        int index = 0;
        while (index < length && resourceId < 0) {
            resourceId = DurationFactory.resolveInt(context, typedArray, attrIndices[index], -1);
            index++;
        }
        return resourceId;
    }

    private final void applyStyleResource(Resources.Theme theme, int resId) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(resId, TextAttributes.appearanceAttrs);
        // Tries index 2 and then index 4 of appearanceAttrs; for example, -1 followed by 7 yields
        // 7.
        int textColorId = resolveFirstResourceId(getContext(), obtainStyledAttributes, 2, 4);
        obtainStyledAttributes.recycle();
        if (textColorId >= 0) {
            TextViewUtil.applyValue(this, textColorId);
        }
    }

    private static boolean isMaterialThemeEnabled(Context context) {
        // Passes true as the fallback argument to DurationFactory.resolveBoolean.
        return DurationFactory.resolveBoolean(context, 2130970111, true);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (isMaterialThemeEnabled(context)) {
            applyStyleResource(context.getTheme(), resId);
        }
    }
}
