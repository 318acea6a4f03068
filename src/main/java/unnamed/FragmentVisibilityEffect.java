/*
 * Prepares a fragment's view when its operation starts and hands control back to the state tracker
 * when it completes. The lifecycleImpact value picks the work: 2 saves focus and sets up the
 * view's alpha for an appearing fragment, 3 clears focus on a leaving one, and any other value
 * only runs the base start.
 */
package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Operation that, when started, saves the focused view of an entering fragment and
 * prepares its view's alpha, or clears focus from the view of a leaving fragment.
 */
final class FragmentVisibilityEffect extends FragmentOperation {
    /**
     * Tracker that owns the fragment; complete() calls its advance() so the tracker can move on.
     */
    private final FragmentStateTracker operation;

    public FragmentVisibilityEffect(int finalState, int lifecycleImpact, FragmentStateTracker operation) {
        super(finalState, lifecycleImpact, (HostedFragment) operation.fragment);
        this.operation = operation;
    }

    @Override
    public final void complete() {
        super.complete();
        // The transitioning flag is cleared before advance() runs, so the tracker's next step sees
        // the fragment as no longer transitioning.
        targetFragment.transitioning = false;
        operation.advance();
    }

    @Override
    public final void start() {
        // Guards against a second start() re-running the view setup and super.start().
        if (started) {
            return;
        }
        super.start();
        if (this.lifecycleImpact == 2) {
            HostedFragment fragment = (HostedFragment) operation.fragment;
            View view = fragment.view.findFocus();
            if (view != null) {
                fragment.saveFocusedView(view);
                if (FragmentRegistry.isLoggable(2)) {
                    Log.v("FragmentManager", StringUtil.concat(fragment, view, "requestFocus: Saved focused view ", " for Fragment "));
                }
            }
            View animatingView = targetFragment.requireView();
            // A view with no parent is attached by the tracker and set fully transparent, so it
            // cannot flash at full opacity before its final alpha is applied.
            if (animatingView.getParent() == null) {
                operation.attachView();
                animatingView.setAlpha(0f);
            }
            // A view that is transparent but still VISIBLE is switched to INVISIBLE.
            if (animatingView.getAlpha() == 0f && animatingView.getVisibility() == View.VISIBLE) {
                animatingView.setVisibility(View.INVISIBLE);
            }
            FragmentAnimationInfo animationInfo = fragment.animationInfo;
            // With no animation info the view is made fully opaque (1f).
            animatingView.setAlpha(animationInfo == null ? 1f : animationInfo.alpha);
        } else if (this.lifecycleImpact == 3) {
            HostedFragment fragment = (HostedFragment) operation.fragment;
            View focus = fragment.requireView();
            if (FragmentRegistry.isLoggable(2)) {
                Log.v("FragmentManager", "Clearing focus " + focus.findFocus() + " on view " + focus + " for Fragment " + fragment);
            }
            focus.clearFocus();
        }
    }
}
