package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bug report request as the upload screen enqueues it for its account, run as WorkManager runs
 * it: the application makes the request worker for that account.
 */
@RunWith(RobolectricTestRunner.class)
public class BugreportWorkTest {

    @Test
    public void theWorkRunsForTheAccountItWasEnqueuedFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceId account = DeviceId.of(7);
        BugreportStore store = new BugreportStore(app);
        store.saveRequest(account, Instant.now(), app.getFilesDir() + "/bugreport.zip", BugreportStatus.BUGREPORT_REQUESTED);
        ScheduledWorkBuilder builder = ScheduledWork.newBuilder(BugreportRequestWorker.class);
        builder.inputData = new Data.Builder().putString("bugreport_issue_category_key", "CATEGORY_CONNECTIVITY").build();
        List<ScheduledWork> enqueued = new ArrayList<>();
        new CsipSetCoordinator(app) {
            @Override
            public com.google.common.util.concurrent.ListenableFuture<?> enqueue(ScheduledWork work) {
                enqueued.add(work);
                return null;
            }
        }.enqueue(account, builder.build());

        ListenableWorker.Result result = TestListenableWorkerBuilder.from(app, ScheduledWorker.class)
                .setInputData(enqueued.get(0).request.getWorkSpec().input).build().startWork().get(10, TimeUnit.SECONDS);

        // The system's bug report service refuses an app without the DUMP permission: the request
        // of the account is marked failed.
        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(BugreportStatus.BUGREPORT_ERROR.getNumber(), store.read(account).state);
    }
}
