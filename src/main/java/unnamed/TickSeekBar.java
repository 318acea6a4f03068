/*
 * A SeekBar that, after its normal drawing, paints the drawable held by TickHelper at every
 * integer step of its range. All constructors funnel into the three-argument one, which builds the
 * helper and has it read attributes. The state and jump overrides keep that drawable's state in
 * step with the bar's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TickSeekBar extends SeekBar
{
    private final TickHelper helper;
    
    public TickSeekBar(final Context context) {
        this(context, null);
    }
    
    public TickSeekBar(final Context context, final AttributeSet set) {
        // Passes 2130969960 as the default style attribute to the three-argument constructor.
        this(context, set, 2130969960);
    }
    
    public TickSeekBar(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        ViewTintHelper.checkTheme(this, this.getContext());
        (this.helper = new TickHelper(this)).loadFromAttributes(set, n);
    }
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        final TickHelper helper = this.helper;
        final Drawable thumb = helper.thumb;
        // setState reports whether the state changed, so a redraw is requested only on an actual
        // change.
        if (thumb != null && thumb.isStateful() && thumb.setState(helper.seekBar.getDrawableState())) {
            helper.seekBar.invalidateDrawable(thumb);
        }
    }
    
    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable thumb = this.helper.thumb;
        if (thumb != null) {
            thumb.jumpToCurrentState();
        }
    }
    
    @Override
    protected final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final TickHelper helper = this.helper;
        if (helper.thumb == null) {
            return;
        }
        final SeekBar seekBar = helper.seekBar;
        final int max = seekBar.getMax();
        // With a max of 0 or 1 there is no step to mark, so only the plain bar is drawn.
        if (max <= 1) {
            return;
        }
        // Draw the drawable once per step, evenly spaced along the track.
        final int intrinsicWidth = helper.thumb.getIntrinsicWidth();
        final int intrinsicHeight = helper.thumb.getIntrinsicHeight();
        // A negative intrinsic size means none is set, so a half-size of 1 is used instead; a
        // width of 10 gives bounds from -5 to 5.
        final int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth >> 1 : 1;
        int halfHeight = 1;
        if (intrinsicHeight >= 0) {
            halfHeight = intrinsicHeight >> 1;
        }
        helper.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        final int trackWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        final int save = canvas.save();
        // Moves the origin to the left padding at half the height, centring each drawable on the
        // track.
        canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
        // Draws max+1 times: with max 4 and a 200 px track the spacing is 50, so marks land at 0,
        // 50, 100, 150 and 200.
        for (int step = 0; step <= max; step++) {
            helper.thumb.draw(canvas);
            canvas.translate((float) trackWidth / max, 0.0F);
        }
        canvas.restoreToCount(save);
    }
}
