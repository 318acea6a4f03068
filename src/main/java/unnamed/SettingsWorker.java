/*
 * A background task that runs the settings sync only on the primary profile. startWork reads
 * forceSync and sessionId from the worker input, using false and 0 when the parameters or data are
 * absent. It launches a StartWorkContinuation on the stored scope through tep.am and returns that
 * future. The continuation reads timeout and maxAttempts from this worker to bound the work and to
 * decide on retries.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.time.Instant;

public final class SettingsWorker implements WorkerTask {
    public static final pba logger =
            pba.i(
                    "com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker");
    private final ValueHolder primaryProfileChecker;
    public final SettingsDataSource repository;
    private final CoroutineScope context;
    /**
     * Read by StartWorkContinuation both to bound the load and in its timeout log.
     */
    public final rgm timeout;
    /**
     * The number of retries after a timeout; the run whose attempt count equals this value is the
     * last one.
     */
    public final long maxAttempts;

    public SettingsWorker(
            CoroutineScope context,
            SettingsDataSource repository,
            ConfigSource2 configSource,
            ValueHolder primaryProfileChecker,
            rgm timeout,
            long maxAttempts) {
        context.getClass();
        repository.getClass();
        configSource.getClass();
        this.context = context;
        this.repository = repository;
        this.primaryProfileChecker = primaryProfileChecker;
        this.timeout = timeout;
        this.maxAttempts = maxAttempts;
        pax logEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker", "<init>", 43, "BdlSettingsWorker.kt");
        logEntry.t("BdlSettingsWorker init, worker = %s", this);
    }

    /**
     * Events are ignored; all work starts in startWork.
     */
    @Override
    public final void handleEvent(WorkerEvent event) {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // On a non-primary profile the future completes at once with a dzi, and no coroutine is
        // started.
        if (!primaryProfileChecker.isPrimaryProfile()) {
            pax logEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker", "startWork", 50, "BdlSettingsWorker.kt");
            logEntry.q("Not primary profile, skipping work.");
            return pee.ai(new dzi());
        }
        Data inputData = workerParameters != null ? workerParameters.getInputData() : null;
        boolean forceSync = false;
        if (inputData != null) {
            forceSync = inputData.getBoolean("forceSync", false);
        }
        Data sessionData = workerParameters != null ? workerParameters.getInputData() : null;
        long sessionId = 0;
        if (sessionData != null) {
            sessionId = sessionData.getLong("sessionId", 0L);
        }
        // Captured before launch so the continuation can log the total run time.
        Instant startTime = Instant.now();
        pax paramsEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsWorker", "startWork", 59, "BdlSettingsWorker.kt");
        paramsEntry.F("startWork params: forceSync = %s, sessionId = %d, worker = %s", forceSync, sessionId, this);
        StartWorkContinuation continuation = new StartWorkContinuation(this, sessionId, startTime, workerParameters, forceSync, null);
        return tep.am(context, continuation);
    }
}
