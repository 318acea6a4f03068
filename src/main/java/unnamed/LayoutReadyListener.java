/*
 * One-shot global-layout callback that runs its action after the first layout pass of the view's
 * tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final ValueSupplier action;

    public LayoutReadyListener(View view, ValueSupplier valueSupplier) {
        this.view = view;
        this.action = valueSupplier;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener is removed before the action runs, so the action runs only once, even if it
        // causes another layout.
        this.view.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.run();
    }
}
