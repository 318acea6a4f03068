package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers over androidx.core's ViewCompat. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    /** Records the attributes the view was styled with (the layout inspector reads them). */
    public static void applyAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(
                view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
