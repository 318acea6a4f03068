/*
 * Runs bug report upload as background work. startWork logs and launches a
 * BugreportUploadCoroutine in the held scope, returning its result as a ListenableFuture. That
 * coroutine reads the public fields client, account and settings, and calls cleanUp on its exit
 * paths. cleanUp deletes the local report file and then updates the account's stored data through
 * the FlagStore service. onStopped has an empty body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

import java.io.File;

public final class BugreportHandlerWorker implements WorkerDelegate {
    private final CoroutineScope scope;
    /**
     * Records the outcome string (SUCCESS, TIMEOUT and so on) that the upload coroutine chooses.
     */
    public final PixelSupportMetrics settings;
    public final BluetoothAccessor repository;
    public final DeviceId account;
    public final FlagStore client;
    public final String deviceId;
    public final String sessionId;

    public static final Logger2 LOG = Logger2.forClassName("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker");

    public BugreportHandlerWorker(DeviceId account, FlagStore client, CoroutineScope scope, ConfigSource2 deviceDbTracker, BluetoothAccessor repository, PixelSupportMetrics settings, String sessionId, String deviceId) {
        // Only scope, deviceDbTracker and settings are null-checked; deviceDbTracker is not
        // assigned to any field.
        scope.getClass();
        deviceDbTracker.getClass();
        settings.getClass();
        this.account = account;
        this.client = client;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workParams) {
        ((LogEntry) LOG.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker", "startWork",
                57, "BugreportHandlerWorker.kt")).log("startWork on bug report handler worker");

        // The null continuation makes this a fresh coroutine, which starts at its first step when
        // StringUtils2.future runs it in scope.
        BugreportUploadCoroutine uploadCoroutine = new BugreportUploadCoroutine(this, null);
        return StringUtils2.future(scope, uploadCoroutine);
    }

    @Override
    public final void onStopped(MessageBuilder reason) {
    }

    /**
     * Suspending helper that deletes the file at bugreport.filePath, logging one of three cases:
     * deleted, could not delete, or not found. In every case it then calls updateData on the
     * account's service. It returns COROUTINE_SUSPENDED when updateData suspends, and the caller
     * must pass that marker up and wait to be resumed; otherwise it returns Unit.
     */
    public final Object cleanUp(BugreportResponse bugreport, Continuation continuation) {
        File file = new File(bugreport.filePath);
        if (file.exists()) {
            if (file.delete()) {
                ((LogEntry) LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker", "cleanUp", 159, "BugreportHandlerWorker.kt")).log("Bug report file deleted: %s", file.getAbsolutePath());
            } else {
                ((LogEntry) LOG.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker", "cleanUp", 161, "BugreportHandlerWorker.kt")).log("Bug report failed to delete: %s", file.getAbsolutePath());
            }
        } else {
            ((LogEntry) LOG.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportHandlerWorker", "cleanUp", 164, "BugreportHandlerWorker.kt")).log("Bug report not found: %s", file.getAbsolutePath());
        }

        Object res = this.client.getService(this.account).updateData(new SimpleSuspendLambda((Continuation) null, 3, (short[]) null), continuation);
        Object unitRes = Unit.INSTANCE;
        // Both checks reduce to this rule: pass the suspension marker through, or else return
        // Unit, dropping whatever value updateData produced.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            unitRes = res;
        }
        if (unitRes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unitRes;
        }

        return Unit.INSTANCE;
    }
}
