/*
 * Runs BugreportRequestWorker through ScheduledWorker, with App supplying the worker and a
 * scheduler that records enqueued work instead of passing it on. Each test sets up a different
 * failure: no issue category, no stored request, or a stored request that the bug report manager
 * cannot serve. In all three cases the worker fails, enqueues the handler work exactly once, and
 * records a start status in metrics. BugreportHandlerWorkerTest uses the same App.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * BugreportRequestWorker run as WorkManager runs it: through ScheduledWorker, which asks the
 * application for the injected worker the work names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BugreportRequestWorkerTest.App.class)
public class BugreportRequestWorkerTest {

    /** An application that gives out the worker under test. */
    public static class App extends Application implements ScheduledWorker.Registry {
        /**
         * Set by the setUp of each test class; worker returns it for any class name.
         */
        gbx worker;

        @Override
        public gbx worker(String className) {
            return worker;
        }
    }

    /** The scheduler, recording the work instead of handing it to WorkManager. */
    static class RecordingScheduler extends CsipSetCoordinator {
        /**
         * Work is kept in the order it was enqueued; assertHandlerScheduled expects exactly one
         * entry.
         */
        final List<ScheduledWork> enqueued = new ArrayList<>();

        RecordingScheduler(Context context) {
            super(context);
        }

        @Override
        public ListenableFuture<?> enqueue(ScheduledWork work) {
            enqueued.add(work);
            return null;
        }
    }

    /**
     * Account 7, shared by the store and the worker.
     */
    private static final DeviceId ACCOUNT = DeviceId.of(7);

    private App app;
    private RecordingScheduler scheduler;
    private BugreportStore store;
    private PixelSupportMetrics metrics;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        scheduler = new RecordingScheduler(app);
        store = new BugreportStore(app);
        metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app);
        // The unconfined scope starts the worker's coroutines on the calling thread, and
        // Runnable::run runs the wrapper's tasks at once as they are handed to it.
        app.worker = new BugreportRequestWorker(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                new BugreportManagerWrapper(app, Runnable::run, metrics), ACCOUNT, new FlagStore(store), scheduler,
                new ConfigSource2(0), metrics);
    }

    private ListenableWorker.Result run(String category) throws Exception {
        Data.Builder input = new Data.Builder().putString(ScheduledWork.WORKER_KEY, BugreportRequestWorker.class.getName());
        // A null category leaves the key out entirely, which is the case the first test covers.
        if (category != null) {
            input.putString("bugreport_issue_category_key", category);
        }
        ScheduledWorker worker = TestListenableWorkerBuilder.from(app, ScheduledWorker.class).setInputData(input.build()).build();
        // Waits up to 10 seconds for the worker's result.
        return worker.startWork().get(10, TimeUnit.SECONDS);
    }

    private Object lastStartStatus() {
        List<Object[]> entries = metrics.streamzClient.metrics
                .get("/client_streamz/pixel_support_android/bugreport/start_status_count").entries;
        // The second element of the last start-status entry is the status label, for example
        // MISSING_ISSUE_CATEGORY.
        return entries.get(entries.size() - 1)[1];
    }

    private void assertHandlerScheduled() {
        assertEquals(1, scheduler.enqueued.size());
        ScheduledWork work = scheduler.enqueued.get(0);
        // The handler is enqueued as unique work named bug_report_handler_worker, with the
        // handler's class under WORKER_KEY, so that ScheduledWorker would hand the work to the
        // handler.
        assertEquals("bug_report_handler_worker", work.uniqueWork.name);
        assertEquals(BugreportHandlerWorker.class.getName(),
                work.request.getWorkSpec().input.getString(ScheduledWork.WORKER_KEY));
    }

    @Test
    public void withoutIssueCategory_failsAndSchedulesTheHandler() throws Exception {
        assertTrue(run(null) instanceof ListenableWorker.Result.Failure);
        assertHandlerScheduled();
        assertEquals("MISSING_ISSUE_CATEGORY", lastStartStatus());
    }

    @Test
    public void withoutARequest_failsAsStuckAndSchedulesTheHandler() throws Exception {
        // With a category but no stored request, the start status is PREVIOUS_REQUEST_STUCK.
        assertTrue(run("CATEGORY_CONNECTIVITY") instanceof ListenableWorker.Result.Failure);
        assertHandlerScheduled();
        assertEquals("PREVIOUS_REQUEST_STUCK", lastStartStatus());
    }

    @Test
    public void requestWithoutDumpPermission_savesErrorAndSchedulesTheHandler() throws Exception {
        // A stored request in the requested state lets the worker reach the bug report manager;
        // when that fails, the stored state becomes error and the status is
        // BUGREPORT_MANAGER_UNAVAILABLE.
        store.saveRequest(ACCOUNT, Instant.now(), app.getFilesDir() + "/bugreport.zip", BugreportStatus.BUGREPORT_REQUESTED);

        assertTrue(run("CATEGORY_CONNECTIVITY") instanceof ListenableWorker.Result.Failure);

        assertHandlerScheduled();
        assertEquals(BugreportStatus.BUGREPORT_ERROR.getNumber(), store.read(ACCOUNT).state);
        assertEquals("BUGREPORT_MANAGER_UNAVAILABLE", lastStartStatus());
    }
}
