package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/** A context themed with a given theme, under the renamed dialog fragments' name (a dialog's context). */
public class mo extends ContextThemeWrapper {
    public mo(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
