/*
 * Reserves a fixed 60-pixel leading margin on every line. On a paragraph's first line only, it
 * draws the stored number with a period at the line's baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class NumberedListMarginSpan implements LeadingMarginSpan {
    private final int number;

    public NumberedListMarginSpan(int i) {
        this.number = i;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        canvas.getClass();
        paint.getClass();
        if (z) {
            int i8 = this.number;
            String str = i8 + ".";
            // Centers the label 20 pixels into the margin: the margin edge x plus 20 times the
            // direction, minus half the measured label width.
            canvas.drawText(str, i + (20 * i2) - (paint.measureText(str) / 2.0f), i4, paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 60;
    }
}
