/*
 * Builds a SessionManager over a proto file store and a SessionExpirationSchedulerImpl on a test
 * WorkManager. Two managers over the same file must return the same session id. After these two
 * uses exactly one "session_expiration" work entry is enqueued. Forcing its delay then runs
 * SessionExpirationWorker through the application's worker registry, which records the class name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The chat's session as the account component makes it: kept in the account's file, and each use
 * moves its expiration work (SessionExpirationWorker) to a fresh delay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatSessionExpirationTest.App.class)
public final class ChatSessionExpirationTest {

    /** The application's worker registry: records the workers WorkManager runs. */
    public static final class App extends Application implements ScheduledWorker.Registry {
        /**
         * Worker class names in the order WorkManager asked for them.
         */
        final List<String> runs = new ArrayList<>();

        /**
         * Returns a worker that succeeds at once, so a run leaves only its class name in runs.
         */
        @Override
        public gbx worker(String className) {
            runs.add(className);
            return params -> Futures.immediateFuture(ListenableWorker.Result.success());
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Each call makes a new manager and store over the given file, as a restarted app would; 600
     * is passed through unchanged.
     */
    private SessionManager sessions(File file) {
        return new SessionManager(new SessionDataStoreService(new ProtoFileStore<>(file, SessionSettings.getDefaultInstance())),
                new SessionExpirationSchedulerImpl(GlobalScope.INSTANCE, new WorkScheduler(app)), 600);
    }

    /**
     * Blocks on the suspending getCurrentSession and returns its result.
     */
    private static SessionSettings current(SessionManager sessions) throws Exception {
        return (SessionSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (CoroutineScope s, Continuation<? super Object> c) -> sessions.getCurrentSession(c));
    }

    @Test
    public void theSessionIsKeptInItsFileAndItsExpirationWorkIsReplacedOnEachUse() throws Exception {
        // Must run before any session is requested, because each use schedules work on
        // WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        File file = new File(app.getFilesDir(), "datastore/0/chat_session.pb");

        String id = current(sessions(file)).sessionId;
        assertNotEquals("", id);
        // A new store on the same file (the app started again) reads the same session.
        assertEquals(id, current(sessions(file)).sessionId);

        // Two uses left one entry, so scheduling replaces the unique work rather than adding
        // another.
        List<WorkInfo> pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("session_expiration").get();
        assertEquals(1, pending.size());
        assertEquals(WorkInfo.State.ENQUEUED, pending.get(0).getState());
        // Marks the delay as met, which lets the test driver run the enqueued work now.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(pending.get(0).getId());
        assertEquals(List.of(SessionExpirationWorker.class.getName()), app.runs);
    }
}
