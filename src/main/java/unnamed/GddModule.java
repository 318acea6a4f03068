/*
 * Holds the logger that SyncContextGenerator also writes to. provide() returns the future that
 * ListUtils.immediate makes for a null value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// spotless:off
public final class GddModule {

    public static final Logger logger = Logger.forName("com.google.android.apps.pixel.support.pixelcare.download.mdd.GddModule");

    public static final ListenableFuture provide() {
        return ListUtils.immediate(null);
    }
}
