package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context that inflates and reads attributes with the given theme over the wrapped one's. */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
