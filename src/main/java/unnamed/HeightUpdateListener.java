package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Follows an int animation with a view: case 6 sets the view's height to each animated value
 * (the chat container growing or shrinking to its new height).
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ViewGroup view;
    private final int kind;

    public HeightUpdateListener(ViewGroup view, int kind, Object unused) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.kind == 6) {
            this.view.getLayoutParams().height = ((Integer) animator.getAnimatedValue()).intValue();
            this.view.requestLayout();
        }
    }
}
