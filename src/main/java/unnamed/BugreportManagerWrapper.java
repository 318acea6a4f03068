/*
 * Holds what the bug report start step needs: the context for the DUMP permission check, the
 * executor and status flow handed to the platform callback, and the metrics logger. The status
 * starts as BUGREPORT_STATUS_UNKNOWN. getBugreportManager reads the system BugreportManager
 * through the holder, and getStatus wraps that same flow in a tmy.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.os.BugreportManager;

import java.util.concurrent.Executor;

public final class BugreportManagerWrapper {

    public final Context context;
    public final Executor executor;
    public final PixelSupportMetrics statsLogger;
    public final MutableStateFlow status;
    private final szg managerHolder;

    public BugreportManagerWrapper(Context context, Executor executor, PixelSupportMetrics statsLogger) {
        executor.getClass();
        statsLogger.getClass();
        this.context = context;
        this.executor = executor;
        this.statsLogger = statsLogger;
        this.status = tnp.a(BugreportStatus.BUGREPORT_STATUS_UNKNOWN);
        this.managerHolder = new szn(() -> context.getSystemService(BugreportManager.class));
    }

    public static final pba logger = pba.i("com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl");

    public final BugreportManager getBugreportManager() {
        return (BugreportManager) this.managerHolder.a();
    }

    public final tmy getStatus() {
        return new tmy(this.status);
    }
}
