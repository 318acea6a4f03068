/*
 * Popup window that reads styled attributes through du.s. Index 2, when present, sets
 * overlap-anchor, and index 0 supplies the background drawable. The attribute array is recycled
 * once both are read.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;
import androidx.appcompat.widget.TintTypedArray;

final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, du.s, defStyleAttr, 0);
        if (attributes.hasValue(2)) {
            setOverlapAnchor(attributes.getBoolean(2, false));
        }
        setBackgroundDrawable(attributes.getDrawable(0));
        attributes.recycle();
    }
}
