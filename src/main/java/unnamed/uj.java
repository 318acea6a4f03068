package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.ViewCompat;

/** View helpers under the short names the code calls (androidx.core's ViewCompat). */
public final class uj {
    private uj() {
    }

    /** Keeps the view's styled attribute data for the layout inspector. */
    public static void b(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }
}
