/*
 * RatingBar whose constructor passes one fixed style attribute to both super and
 * RatingHelper.init, after CompatHelper.attachContext. When the helper holds a tile bitmap,
 * onMeasure widens the bar to one tile per star and keeps the measured height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

@SuppressWarnings("all")
public final class ThemedRatingBar extends RatingBar {
    public ThemedRatingBar(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 2130969851);
        CompatHelper.attachContext(this, getContext());
        helper = new RatingHelper(this);
        helper.init(attrs, 2130969851);
    }

    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sampleTile = helper.bitmap;
        if (sampleTile != null) {
            // Example: a 24-pixel tile and 5 stars request 120 pixels; resolveSizeAndState returns
            // the spec size under EXACTLY and caps the request at the spec size under AT_MOST.
            int measuredWidth = resolveSizeAndState(sampleTile.getWidth() * getNumStars(),
                    widthMeasureSpec, 0);
            setMeasuredDimension(measuredWidth, getMeasuredHeight());
        }
    }

    private final RatingHelper helper;
}
