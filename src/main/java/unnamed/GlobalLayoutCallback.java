package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a callback once, after the next global layout pass of a view's window
 * (ConsentFragmentPeer.runOnLayout: the consent sheet is fitted to the navigation bar when the
 * views have their sizes). It removes itself first, so the callback's own layout changes do not
 * run it again.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final tcs callback;

    public GlobalLayoutCallback(View view, tcs callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        view.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        callback.a();
    }
}
