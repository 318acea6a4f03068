// Stand-in for Jetpack Compose's isSystemInDarkTheme (Compose is not served here): whether the
// configuration of the composer's context is in night mode.
package unnamed;

import android.content.res.Configuration;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isDarkTheme(Composer composer) {
        int uiMode = ((ComposerImpl) composer).context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
