// Stand-in for Jetpack Compose Material 3's dynamic colour schemes and MaterialTheme.colorScheme
// (Compose is not served here): schemes from the system's neutral-variant palette (Android 12+),
// and the scheme that the enclosing ComposeTheme.theme set.
package unnamed;

import android.content.Context;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorScheme darkColors(Context context) {
        return new ColorScheme(ColorValues.ofArgb(context.getColor(android.R.color.system_neutral2_200)));
    }

    public static ColorScheme lightColors(Context context) {
        return new ColorScheme(ColorValues.ofArgb(context.getColor(android.R.color.system_neutral2_700)));
    }

    /** The scheme of the enclosing theme; outside any theme, the light scheme of the composer's context. */
    public static ColorScheme localTheme(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        return impl.colorScheme != null ? impl.colorScheme : lightColors(impl.context);
    }
}
