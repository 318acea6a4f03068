/*
 * Reads a view's styled attributes through appcompat's TintTypedArray: A obtains them, the short
 * getters look up one index each, and t recycles the array once reading is done.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** Styled attributes read with appcompat's tint-aware lookups (its TintTypedArray); c is the plain TypedArray. */
public final class guc {
    private final TintTypedArray array;
    public final TypedArray c;

    private guc(TintTypedArray array) {
        this.array = array;
        // The wrapped TypedArray is taken once here, so reads through c and through the getters
        // come from the same array, and neither may be used after t().
        this.c = array.getWrappedTypeArray();
    }

    /**
     * Values not in attributeSet fall back to the theme attribute defStyleAttr, then to the style
     * defStyleRes.
     */
    public static guc A(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new guc(TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public boolean v(int index) {
        return array.hasValue(index);
    }

    public int n(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /**
     * Returns null when the attribute at index holds no value.
     */
    public ColorStateList o(int index) {
        return array.getColorStateList(index);
    }

    public int k(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public void t() {
        array.recycle();
    }
}
