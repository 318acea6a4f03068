package unnamed;

import android.view.ViewTreeObserver;

/**
 * Attach only where draws should be blocked, since onPreDraw returns false.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public final boolean onPreDraw() {
        // Only reads the logger; the current draw pass is always cancelled.
        LogSource logger = GatewayMixin.logger;
        return false;
    }
}
