/*
 * Runs SettingsWorker through ScheduledWorker, which TestListenableWorkerBuilder builds against
 * the test application. That application's registry makes a fresh SettingsWorker on each lookup
 * around one shared static timeout object, so each test sets the timeout's field before calling
 * run. A zero timeout turns the sync into a retry, which the test observes through the worker's
 * logger. The last test swaps in the real application and sets the timeout through the served flag
 * instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.admin.DevicePolicyManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.android.apps.pixel.support.PixelSupport_Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings sync's worker as WorkManager starts it: ScheduledWorker asks the application for the
 * worker its work names, which syncs the settings client's metadata within its timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsWorkerTest.App.class)
public final class SettingsWorkerTest {

    /** The application's graph, reduced to the worker registry, with the worker's flags given. */
    public static final class App extends Application implements ScheduledWorker.Registry {
        /**
         * Static so that a test can set the timeout before the worker exists; it is shared by
         * every test that uses App, so each such test sets it first.
         */
        static final rgm timeout = new rgm();

        @Override
        public gbx worker(String className) {
            SettingsHelperImpl client = new SettingsHelperImpl(Arrays.asList(new WifiCallingUtil(this),
                    new SystemUpdatePreferenceUtil(getSystemService(DevicePolicyManager.class))));
            // Built on an unconfined dispatcher, so the sync runs on the thread that calls
            // startWork.
            return new SettingsWorker(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), client,
                    new ConfigSource2(0), new ValueHolder(this, null), timeout, 1L);
        }
    }

    private static ListenableWorker.Result run(int attempt) throws Exception {
        // The worker key names the class the registry should build, and forceSync travels to the
        // worker as input data.
        Data input = new Data.Builder().putString(ScheduledWork.WORKER_KEY, SettingsWorker.class.getName())
                .putBoolean("forceSync", true).build();
        ScheduledWorker worker = TestListenableWorkerBuilder
                .from(RuntimeEnvironment.getApplication(), ScheduledWorker.class)
                .setInputData(input).setRunAttemptCount(attempt).build();
        // The ten-second bound makes a hung sync fail with a timeout exception instead of stalling
        // the test.
        return worker.startWork().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void syncsTheSettingsMetadataWithinItsTimeout() throws Exception {
        // A five-second timeout is long enough for the in-process sync to finish.
        App.timeout.b = 5L;
        assertEquals(ListenableWorker.Result.success(), run(0));
    }

    /** A timed-out sync is retried while attempts remain, and the worker's log says so. */
    @Test
    public void aTimedOutSyncIsRetriedWhileAttemptsRemain() throws Exception {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { records.add(record); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger log = Logger.getLogger("com.google.android.apps.pixel.support.boostdatalib.client.settings"
                + ".clienthelper.settingshelper.BdlSettingsWorker");
        log.addHandler(handler);
        // A zero timeout makes the sync time out at once.
        App.timeout.b = 0L;

        try {
            assertEquals(ListenableWorker.Result.retry(), run(0));
        } finally {
            log.removeHandler(handler);
        }
        // The retry warning is the last record the worker logs.
        LogRecord retry = records.get(records.size() - 1);
        assertEquals(Level.WARNING, retry.getLevel());
        // Run attempt count 0 is reported as "Attempt 1 of 2", so the count shown starts from one.
        assertEquals("BdlSettingsWorker timed out after 0 s. Attempt 1 of 2. Retrying.", retry.getMessage());
    }

    /** The app's own graph makes it with the timeout the flag service serves (proto flag 45725167). */
    @Test
    @Config(application = PixelSupport_Application.class)
    public void theAppsGraphTakesItsTimeoutFromTheServedFlag() throws Exception {
        // The flag's value is a duration string; "5s" gives the same five seconds that the first
        // test sets directly.
        FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "45725167", "5s");
        assertEquals(ListenableWorker.Result.success(), run(0));
    }
}
