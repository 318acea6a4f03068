/*
 * Completes an add animation for ItemAnimator: on end it detaches itself, reports the holder as
 * added, removes it from addAnimations and calls dispatchFinishedWhenDone, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    final ItemAnimator itemAnimator;
    final View itemView;
    final ViewPropertyAnimator viewAnimator;
    final ViewHolder holder;

    public AnimationEndListener(ItemAnimator itemAnimator, ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimator;
        holder = viewHolder;
        itemView = view;
        viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancelling leaves the view part-faded, so alpha is restored to 1; Android still calls
        // onAnimationEnd afterwards, which does the bookkeeping.
        itemView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view's animator is reused, so the listener is cleared to keep it off later
        // animations.
        viewAnimator.setListener(null);
        this.itemAnimator.dispatchAddFinished(holder);
        this.itemAnimator.addAnimations.remove(holder);
        this.itemAnimator.dispatchFinishedWhenDone();
    }
}
