/*
 * Runs a bug report request as a background work delegate. startWork reads the issue category from
 * the work input, launches StartWorkCoroutine in the injected scope and returns its future.
 * scheduleHandlerWorker enqueues BugreportHandlerWorker under one unique name. It is called on
 * every path that ends a request, both the missing-category path here and each ending path of the
 * coroutine. The coroutine reads this worker's public fields directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

public final class BugreportRequestWorker implements WorkerDelegate {

    private final CoroutineScope coroutineScope;
    public final BugreportManagerWrapper wrapper;
    public final DeviceId context;
    public final FlagStore statusRepository;
    private final CsipSetCoordinator workScheduler;
    public final PixelSupportMetrics statsLogger;

    public BugreportRequestWorker(CoroutineScope coroutineScope, BugreportManagerWrapper wrapper,
            DeviceId context,
            FlagStore statusRepository, CsipSetCoordinator workScheduler,
            ConfigSource2 scheduledExecutor,
            PixelSupportMetrics statsLogger) {
        // getClass on each argument throws NullPointerException for a null value; context and
        // statusRepository are not checked this way.
        coroutineScope.getClass();
        wrapper.getClass();
        workScheduler.getClass();
        scheduledExecutor.getClass();
        statsLogger.getClass();
        this.coroutineScope = coroutineScope;
        this.wrapper = wrapper;
        this.context = context;
        this.statusRepository = statusRepository;
        this.workScheduler = workScheduler;
        this.statsLogger = statsLogger;
    }

    public static final pba logger = pba.i("com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker");

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        workerParameters.getClass();
        pax logEntry = (pax) logger.b().i(
                "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker",
                "startWork",
                52,
                "BugreportRequestWorker.kt");
        logEntry.q("startWork on bug report generation worker");
        // getString gives null when the key is missing from the input data, which is the only case
        // handled before the coroutine.
        String issueCategoryName = workerParameters.getInputData().getString("bugreport_issue_category_key");
        if (issueCategoryName == null) {
            pax logEntry2 = (pax) logger.d().i(
                    "com/google/android/apps/pixel/support/common/util/bugreport/BugreportRequestWorker",
                    "startWork",
                    58,
                    "BugreportRequestWorker.kt");
            logEntry2.q("Issue category missing from the input data");
            // With no category the coroutine never runs. The handler worker is still scheduled,
            // MISSING_ISSUE_CATEGORY is recorded, and pee.ai wraps a new dzg as the result, with
            // no request state read or stored.
            scheduleHandlerWorker();
            this.statsLogger.recordBugreportStart("MISSING_ISSUE_CATEGORY");
            return pee.ai(new dzg());
        }
        CoroutineScope coroutineScope = this.coroutineScope;
        // The parsed enum selects the bugreport mode, while the raw name is kept only to tag the
        // creation latency metric.
        CategoryType issueCategory = CategoryType.fromName(issueCategoryName);
        return tep.am(coroutineScope, new StartWorkCoroutine(this, issueCategory, issueCategoryName, null));
    }

    /**
     * Stopping the work does nothing here, so this method does not cancel the running coroutine.
     */
    @Override
    public final void onStopped(FragmentUtil fragmentUtil) {
    }

    /**
     * Every call uses the same unique work name, so calls from the different exit paths all target
     * one named work entry.
     */
    public final void scheduleHandlerWorker() {
        ScheduledWorkBuilder builder = ScheduledWork.newBuilder(BugreportHandlerWorker.class);
        builder.setUniqueWork(new UniqueWork("bug_report_handler_worker", 2));
        builder.configure(new dyu(2, 14));
        ScheduledWork workConfig = builder.build();
        this.workScheduler.enqueue(this.context, workConfig);
    }
}
