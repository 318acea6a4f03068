package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/** A context that applies a theme overlay (appcompat's ContextThemeWrapper), keeping the style it was made with. */
public class ThemedContextWrapper extends ContextThemeWrapper {
    /** The theme style this wrapper applies. */
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
