/*
 * Holds one process-wide DrawableManager whose delegate comes from kn.e() and is set up with a dxv
 * object on first use. Every method is synchronized and forwards to that delegate. The instance
 * methods lock on the object and the static ones on the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;
    private kn delegate;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Static, so callers can build a tint filter without obtaining the instance.
     */
    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return kn.b(color, mode);
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            loadInstance();
        }
        return instance;
    }

    /**
     * getInstance and loadInstance share the class lock, so getInstance never returns an instance
     * whose delegate is not yet set up. Calling loadInstance directly prepares the instance before
     * first use.
     */
    public static synchronized void loadInstance() {
        if (instance == null) {
            DrawableManager gMS_base_updaterDrawableManager = new DrawableManager();
            instance = gMS_base_updaterDrawableManager;
            gMS_base_updaterDrawableManager.delegate = kn.e();
            instance.delegate.h(new dxv());

        }
    }

    final synchronized ColorStateList getColorStateList(Context context, int i) {
        return delegate.a(context, i);
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.c(context, i);
    }

    public final synchronized void clearDrawableCache(Context context) {
        delegate.f(context);
    }

    public final synchronized Drawable getDrawableChecked(Context context, int i)
    {
        // Same as getDrawable but passes true as the delegate's extra flag.
        return delegate.d(context, i, true);
    }

    public DrawableManager() {}
}
