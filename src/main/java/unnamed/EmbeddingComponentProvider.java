package unnamed;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** Gets the embedding component out of the device's window extensions. */
public final class EmbeddingComponentProvider {
    private final ClassLoader loader;
    private final ClassLoaderAdapter adapter;
    private final WindowExtensions windowExtensions;

    public EmbeddingComponentProvider(ClassLoader loader, ClassLoaderAdapter adapter, WindowExtensions windowExtensions) {
        this.loader = loader;
        this.adapter = adapter;
        this.windowExtensions = windowExtensions;
    }

    /** Null when the extensions hold no embedding component. */
    public ActivityEmbeddingComponent getComponent() {
        return windowExtensions.getActivityEmbeddingComponent();
    }
}
