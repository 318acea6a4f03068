/*
 * Answers whether window extensions offer an activity embedding component, and supplies a
 * component that reports no activity as embedded.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** Whether the device offers activity embedding, and the component that embeds nothing. */
public final class EmbeddingComponents {
    private EmbeddingComponents() {}

    public static boolean isSupported() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getActivityEmbeddingComponent() != null;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return false;
        }
    }

    public static ActivityEmbeddingComponent emptyComponent() {
        return activity -> false;
    }
}
