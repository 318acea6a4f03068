/*
 * Undoes the setup from HeightAnimationPreDrawListener once its height animation ends. The
 * container's fixed height becomes -2, ViewGroup.LayoutParams.WRAP_CONTENT, so it follows its
 * content again, and the scroll view's scrollbar and smooth scrolling are turned back on.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public final class ScrollResetAnimatorListener implements Animator.AnimatorListener {
    final ViewGroup container;
    final NestedScrollView scrollView;

    public ScrollResetAnimatorListener(ViewGroup viewGroup, NestedScrollView nestedScrollView) {
        this.container = viewGroup;
        this.scrollView = nestedScrollView;
    }

    /**
     * Nothing is done here because ValueAnimator also calls onAnimationEnd after a cancel, so the
     * reset still happens.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.container.getLayoutParams().height = -2;
        NestedScrollView nestedScrollView = this.scrollView;
        // scrollView is null when the lookup found no scroll view; then only the height is reset.
        if (nestedScrollView != null) {
            nestedScrollView.setVerticalScrollBarEnabled(true);
        }
        if (nestedScrollView != null) {
            nestedScrollView.setSmoothScrollingEnabled(true);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
