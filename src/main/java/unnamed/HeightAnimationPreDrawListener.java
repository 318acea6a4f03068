/*
 * Animates a container from a given target height to the height it has just been laid out at,
 * running once on the next pre-draw pass after registration. It pins the container back to the
 * target and runs a ValueAnimator up to the measured height. ScrollResetAnimatorListener undoes
 * the pinning and the scroll-view changes when the animation ends.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.widget.NestedScrollView;

public final class HeightAnimationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ViewGroup container;
    final int targetHeight;
    final PixelCareMainFragmentPeer peer;

    public HeightAnimationPreDrawListener(ViewGroup viewGroup, int i, PixelCareMainFragmentPeer peer) {
        this.container = viewGroup;
        this.targetHeight = i;
        this.peer = peer;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        ViewGroup viewGroup = this.container;
        // Removed first so the check runs once per registration, even when it returns early.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = viewGroup.getHeight();
        int i = this.targetHeight;
        // Equal heights mean nothing changed, so the frame draws normally.
        if (height == this.targetHeight) {
            return true;
        }
        PixelCareMainFragmentPeer pixelCareMainFragmentPeer = this.peer;
        NestedScrollView nestedScrollView = (NestedScrollView) pixelCareMainFragmentPeer.activity.I().findViewById(2131428282);
        if (nestedScrollView != null) {
            nestedScrollView.setVerticalScrollBarEnabled(false);
        }
        if (nestedScrollView != null) {
            nestedScrollView.setSmoothScrollingEnabled(false);
        }
        // The container is forced back to targetHeight and then animated to the measured height
        // over the peer's timeoutMillis. For example, with a target of 400 and a measured 700, it
        // grows from 400 to 700.
        viewGroup.getLayoutParams().height = i;
        viewGroup.requestLayout();
        ValueAnimator ofInt = ValueAnimator.ofInt(i, height);
        ofInt.addUpdateListener(new HeightUpdateListener(viewGroup, 6, null));
        ofInt.addListener(new ScrollResetAnimatorListener(viewGroup, nestedScrollView));
        ofInt.setDuration(pixelCareMainFragmentPeer.timeoutMillis);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.start();
        // Returning false cancels this frame, so the jump to the new height is never drawn.
        return false;
    }
}
