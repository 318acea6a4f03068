package unnamed;

import android.graphics.Rect;

/** Drawable helpers' constants under the short names the code reads: a is the empty insets. */
public final class hx {
    private hx() {
    }

    public static final Rect a = new Rect();
}
