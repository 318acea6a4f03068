/*
 * Margin layout params with an added gravity value that comes from XML attribute index 0 of dl.b,
 * is copied from another instance, or takes a default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public GravityLayoutParams() {
        // Width and height are both WRAP_CONTENT (-2), and the default gravity is start plus
        // vertical centre.
        super(-2, -2);
        // START | CENTER_VERTICAL
        this.gravity = 8388627;
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        TypedArray a = context.obtainStyledAttributes(attributeSet, dl.b);
        // Reads as 0 when the attribute is absent.
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    /**
     * A plain LayoutParams carries no gravity, so gravity stays 0.
     */
    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }
}
