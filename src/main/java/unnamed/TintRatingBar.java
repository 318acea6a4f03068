/*
 * A RatingBar with tint setup whose measured width, when its helper holds a sample bitmap, is the
 * bitmap width times the star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class TintRatingBar extends RatingBar {
    private final ProgressBarDrawableHelper drawableHelper;

    public TintRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ViewTintHelper.initialize(this, getContext());
        this.drawableHelper = new ProgressBarDrawableHelper(this);
        this.drawableHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    protected final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.drawableHelper.sampleBitmap;
        if (bitmap != null) {
            // With a 24 px wide bitmap and 5 stars the wanted width is 120, resolved against the
            // width spec; the height from super.onMeasure is kept.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
