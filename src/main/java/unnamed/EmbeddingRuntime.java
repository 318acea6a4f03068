package unnamed;

import android.app.Activity;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The process's one embedding runtime, created lazily under instanceLock (HubFragment); it holds
 * the device's embedding extension, or null when the device has none.
 */
public final class EmbeddingRuntime implements EmbeddingChecker {
    public static volatile EmbeddingRuntime instance;
    public static final Lock instanceLock = new ReentrantLock();

    private final ExtensionEmbedding extension;

    public EmbeddingRuntime(ExtensionEmbedding extension) {
        this.extension = extension;
    }

    /** Without an extension nothing is embedded. */
    @Override
    public boolean isEmbedded(Activity activity) {
        return extension != null && extension.isEmbedded(activity);
    }
}
