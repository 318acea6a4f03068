// Stand-in for Jetpack Compose Material 3's MaterialTheme (Compose is not served here): runs the
// content with the colour scheme as the current one (ThemeColors.localTheme); shapes and
// typography are not held.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static void theme(ColorScheme colorScheme, Object shapes, Object typography, Function2 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ColorScheme outer = impl.colorScheme;
        impl.colorScheme = colorScheme;
        try {
            content.invoke(composer, 0);
        } finally {
            impl.colorScheme = outer;
        }
    }
}
