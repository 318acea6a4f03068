/*
 * Sends settings sync broadcasts to the application and watches the settings worker's logger to
 * see which runs start and with what forceSync value. Each send first sets the device_provisioned
 * global and the served pre-sync flag, then broadcasts, then idles the main looper so the receiver
 * and test-mode WorkManager finish before the assertions. The log handler is attached before each
 * test and removed after it, so captured starts never carry over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings sync broadcasts as the app's manifest receiver gets them, with the pre-sync flag
 * (45754423) served: it enqueues the settings worker through WorkManager (test mode), which starts
 * it with its input (the worker's log tells it).
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Logger workerLog = Logger.getLogger("com.google.android.apps.pixel.support.boostdatalib.client.settings"
            + ".clienthelper.settingshelper.BdlSettingsWorker");
    private final List<String> starts = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override public void publish(LogRecord record) {
            if (record.getMessage().startsWith("startWork params: ")) {
                // Keeps the text from offset 18, just past the 18-character prefix, up to the
                // first comma: "startWork params: forceSync = false, ..." gives "forceSync =
                // false"; a message with no comma would make substring throw.
                starts.add(record.getMessage().substring(18, record.getMessage().indexOf(',')));
            }
        }
        @Override public void flush() { }
        @Override public void close() { }
    };

    @Before
    public void setUp() {
        // WorkManager must be in test mode before any broadcast tries to enqueue work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        workerLog.addHandler(handler);
    }

    @After
    public void tearDown() {
        workerLog.removeHandler(handler);
    }

    private void send(String action, int provisioned, boolean preSync) {
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", provisioned);
        FlagSource.set(app, FlagSource.APP, "45754423", String.valueOf(preSync));
        app.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast and runs what it triggers; without it,
        // starts would still be empty at the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootOfAProvisionedDeviceSyncsTheSettings() throws Exception {
        send(Intent.ACTION_BOOT_COMPLETED, 1, true);

        assertEquals(List.of("forceSync = false"), starts);
        // The work is enqueued as unique work under this name and also tagged with it; exactly one
        // entry means exactly one enqueue.
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BdlSettingsReceiverTask").get();
        assertEquals(1, works.size());
        assertTrue(works.get(0).getTags().contains("BdlSettingsReceiverTask"));
    }

    @Test
    public void beforeProvisioningOnlyAPackageUpdateSyncs_andItForcesTheSync() {
        // On an unprovisioned device, neither boot nor setup-wizard completion starts a run.
        send(Intent.ACTION_BOOT_COMPLETED, 0, true);
        send("com.google.android.setupwizard.SETUP_WIZARD_FINISHED", 0, true);
        assertEquals(List.of(), starts);

        // A package replace starts a run even before provisioning, and that run forces the sync.
        send(Intent.ACTION_MY_PACKAGE_REPLACED, 0, true);
        assertEquals(List.of("forceSync = true"), starts);
    }

    @Test
    public void nothingIsSyncedWhilePreSyncIsOff() {
        // With the flag false, even a package replace on a provisioned device starts nothing.
        send(Intent.ACTION_MY_PACKAGE_REPLACED, 1, false);

        assertEquals(List.of(), starts);
    }
}
