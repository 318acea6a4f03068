/*
 * Runs BugreportHandlerWorker through ScheduledWorker, the way WorkManager would, against a local
 * SupportServer, and checks the upload, the cleanup of the report file and store, and the last
 * finish status recorded in metrics. setUp places the worker in the test application, where
 * ScheduledWorker finds it, and writes a small report file; request then stores a request pointing
 * at that file. Each test stores a request in a given state and at a given age, runs the worker,
 * and checks the Result type it returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * BugreportHandlerWorker run as WorkManager runs it (through ScheduledWorker), uploading to the
 * support server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BugreportRequestWorkerTest.App.class)
public class BugreportHandlerWorkerTest {
    /**
     * Account 3; the store entries and the worker use the same id, so the worker reads the
     * requests these tests write.
     */
    private static final DeviceId ACCOUNT = DeviceId.of(3);

    private BugreportRequestWorkerTest.App app;
    private SupportServer server;
    private BugreportStore store;
    private PixelSupportMetrics metrics;
    private File report;

    @Before
    public void setUp() throws Exception {
        app = (BugreportRequestWorkerTest.App) RuntimeEnvironment.getApplication();
        server = new SupportServer();
        store = new BugreportStore(app);
        metrics = new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, app);
        // The worker gets the server's URL, so uploads land on the local server, which tearDown
        // closes.
        app.worker = new BugreportHandlerWorker(ACCOUNT, new FlagStore(store),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new ConfigSource2(0),
                new BluetoothAccessor(server.url()), metrics, "session", "device");
        report = new File(app.getFilesDir(), "bugreport_pixel_troubleshooting.zip");
        // These bytes are compared byte for byte with the uploaded body in the success test.
        Files.write(report.toPath(), "dumpstate".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        // setUp starts a new server for each test, so each one is closed again here.
        server.close();
    }

    /** Stores a request of the given status, bug and request time. */
    private void request(BugreportStatus status, long bugId, Instant requestTime) {
        // saveRequest takes the account, time, path and status; the bug id and report tag are then
        // set on a copy of the stored message and written back.
        store.saveRequest(ACCOUNT, requestTime, report.getPath(), status);
        MessageBuilder builder = store.read(ACCOUNT).toBuilder();
        // copyOnWrite gives the builder its own instance before the fields are assigned on it
        // directly.
        builder.copyOnWrite();
        ((BugreportResponse) builder.instance).bugId = bugId;
        ((BugreportResponse) builder.instance).reportTag = "troubleshooting";
        store.write(ACCOUNT, (BugreportResponse) builder.build());
    }

    private ListenableWorker.Result run() throws Exception {
        // ScheduledWorker reads the worker class name under WORKER_KEY and asks the application
        // for that worker; App returns the worker built in setUp whatever the name is.
        Data input = new Data.Builder().putString(ScheduledWork.WORKER_KEY, BugreportHandlerWorker.class.getName()).build();
        ScheduledWorker worker = TestListenableWorkerBuilder.from(app, ScheduledWorker.class).setInputData(input).build();
        // Waits up to 30 seconds, because the worker's scope runs on the IO dispatcher, off the
        // test thread.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private Object lastFinishStatus() {
        List<Object[]> entries = metrics.streamzClient.metrics
                .get("/client_streamz/pixel_support_android/bugreport/finish_status_count").entries;
        // The second element of the last finish-status entry is the status label, for example
        // SUCCESS or TIMEOUT.
        return entries.get(entries.size() - 1)[1];
    }

    @Test
    public void finishedReport_isUploadedToItsBugThenCleanedUp() throws Exception {
        request(BugreportStatus.BUGREPORT_FINISHED, 42L, Instant.now());

        assertTrue(run() instanceof ListenableWorker.Result.Success);

        assertEquals(1, server.uploads().size());
        SupportServer.Upload upload = server.uploads().get(0);
        assertEquals("/bugreports", upload.path);
        assertEquals("42", upload.header("X-Bug-Id"));
        assertEquals("troubleshooting", upload.header("X-Report-Tag"));
        assertArrayEquals("dumpstate".getBytes(StandardCharsets.UTF_8), upload.body);
        // After a successful upload the report file is deleted and the stored state goes back to
        // unknown.
        assertFalse(report.exists());
        assertEquals(BugreportStatus.BUGREPORT_STATUS_UNKNOWN.getNumber(), store.read(ACCOUNT).state);
        assertEquals("SUCCESS", lastFinishStatus());
    }

    @Test
    public void unfinishedReport_isCleanedUpWithoutUpload() throws Exception {
        request(BugreportStatus.BUGREPORT_ERROR, 42L, Instant.now());

        assertTrue(run() instanceof ListenableWorker.Result.Failure);

        assertTrue(server.uploads().isEmpty());
        assertFalse(report.exists());
        assertEquals("NOT_FINISHED", lastFinishStatus());
    }

    @Test
    public void finishedReportWithoutBug_isRetriedUntilItTimesOut() throws Exception {
        // Bug id 0 stands for a request without a bug: a fresh one is retried and its file is
        // kept.
        request(BugreportStatus.BUGREPORT_FINISHED, 0L, Instant.now());
        assertTrue(run() instanceof ListenableWorker.Result.Retry);
        assertTrue(report.exists());

        // The same request stored 600 seconds earlier fails as a timeout, and its file is deleted
        // without any upload.
        request(BugreportStatus.BUGREPORT_FINISHED, 0L, Instant.now().minusSeconds(600));
        assertTrue(run() instanceof ListenableWorker.Result.Failure);
        assertFalse(report.exists());
        assertEquals("TIMEOUT", lastFinishStatus());
        assertTrue(server.uploads().isEmpty());
    }
}
