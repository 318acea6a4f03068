/*
 * Exposes a single shared ComponentProvider, built with argument 0, as a public constant.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class VisualElementDefaults {

    @NonNull public static final ComponentProvider instance = new ComponentProvider(0);

}
