package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar creation under the names the callers use (material's Snackbar does the work). */
public final class nen {
    private nen() {
    }

    /** A snackbar on the view's nearest suitable parent, styled by the given context. */
    public static nel n(Context context, View view, CharSequence text, int duration) {
        return new nel(Snackbar.make(context, view, text, duration));
    }
}
