package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the context shows the dark theme (night mode), for screens that load a dark variant of their layout. */
public final class ThemeUtil {
    private ThemeUtil() {}

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
