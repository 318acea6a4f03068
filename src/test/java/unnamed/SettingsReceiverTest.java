package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.BdlSettingsReceiver_Receiver;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings sync broadcasts as the settings receiver hands them to the graph's SettingsReceiver:
 * it enqueues the settings worker through WorkManager (test mode), which runs it with its input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SettingsReceiverTest.App.class)
public final class SettingsReceiverTest {

    /** The application's graph, reduced to the receiver entry point and the worker registry. */
    public static final class App extends Application
            implements GeneratedComponentManager<Object>, ScheduledWorker.Registry {
        boolean preSyncEnabled = true;
        final List<Data> runs = new ArrayList<>();

        @Override
        public Object generatedComponent() {
            return (ReceiverComponent) () -> new SettingsReceiver(getContentResolver(), new WorkScheduler(this),
                    preSyncEnabled, new ConfigSource2(0), new ValueHolder(this));
        }

        @Override
        public gbx worker(String className) {
            assertEquals(SettingsWorker.class.getName(), className);
            return params -> {
                runs.add(params.getInputData());
                return Futures.immediateFuture(ListenableWorker.Result.success());
            };
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    private void send(String action, int provisioned) {
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", provisioned);
        Intent intent = new Intent(action);
        new BdlSettingsReceiver_Receiver().getReceiver(app.generatedComponent()).onReceive(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootOfAProvisionedDeviceSyncsTheSettings() throws Exception {
        send(Intent.ACTION_BOOT_COMPLETED, 1);

        assertEquals(1, app.runs.size());
        assertEquals(false, app.runs.get(0).getBoolean("forceSync", true));
        List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("BdlSettingsReceiverTask").get();
        assertEquals(1, works.size());
        assertTrue(works.get(0).getTags().contains("BdlSettingsReceiverTask"));
    }

    @Test
    public void beforeProvisioningOnlyAPackageUpdateSyncs_andItForcesTheSync() {
        send(Intent.ACTION_BOOT_COMPLETED, 0);
        send("com.google.android.setupwizard.SETUP_WIZARD_FINISHED", 0);
        assertEquals(0, app.runs.size());

        send(Intent.ACTION_MY_PACKAGE_REPLACED, 0);
        assertEquals(1, app.runs.size());
        assertEquals(true, app.runs.get(0).getBoolean("forceSync", false));
    }

    @Test
    public void nothingIsSyncedWhilePreSyncIsOff() {
        app.preSyncEnabled = false;

        send(Intent.ACTION_MY_PACKAGE_REPLACED, 1);

        assertEquals(0, app.runs.size());
    }
}
