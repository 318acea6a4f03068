// Stand-in for the device's window extensions (androidx.window.extensions, which the device's
// vendor provides and no registry serves): the level of the extensions and their activity
// embedding part.
package androidx.window.extensions;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

public interface WindowExtensions {
    int getVendorApiLevel();

    /** The device's activity embedding, or null when the device has none. */
    ActivityEmbeddingComponent getActivityEmbeddingComponent();
}
