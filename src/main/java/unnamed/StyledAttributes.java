/*
 * Wraps a TypedArray together with the context it came from, so colour lists resolve through
 * AppCompatResources before falling back to the array itself. obtainStyledAttributes opens one,
 * callers read values by attribute index, and recycle must come last, because a recycled
 * TypedArray may not be read again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * A theme's styled attributes whose colour lists and drawables resolve through AppCompatResources
 * (so vector and tinted resources load on every SDK).
 */
public final class StyledAttributes {
    private final Context context;
    public final TypedArray typedArray;

    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtainStyledAttributes(
            Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(
                context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            // A value with no resource behind it, such as an inline colour literal, yields id 0
            // and skips the AppCompatResources path.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Reached when the index has no value, when the value is not a resource, or when
        // AppCompatResources returned null; the array's own lookup then decides the result.
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
