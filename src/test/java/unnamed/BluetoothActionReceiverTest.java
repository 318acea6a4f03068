package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.provider.Settings;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;
import com.google.android.apps.pixel.support.bluetooth.receiver.BluetoothActionReceiver_Receiver;
import com.google.android.apps.pixel.support.bluetooth.receiver.BluetoothPhenotypeActionReceiver_Receiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Bluetooth receivers as the manifest's receivers get their broadcasts: each turns the
 * Bluetooth diagnostics (a secure setting and the Bluetooth screen) on or off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluetoothActionReceiverTest.App.class)
public final class BluetoothActionReceiverTest {
    private static final String SETTING = "cs_bt_diagnostics_enabled";

    /** The application's graph, reduced to the two receiver entry points. */
    public static final class App extends Application implements GeneratedComponentManager<Object> {
        boolean diagnosticsEnabled = true;

        interface Receivers extends ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, WCActionReceiverEntryPoint,
                HasDownloadActionHandler {}

        @Override
        public Object generatedComponent() {
            UserManager userManager = getSystemService(UserManager.class);
            return new Receivers() {
                @Override
                public BluetoothActionReceiver getActionReceiver() {
                    return new BluetoothActionReceiver(App.this, true, diagnosticsEnabled, userManager);
                }

                @Override
                public BluetoothPhenotypeActionReceiver getPhenotypeActionReceiver() {
                    return new BluetoothPhenotypeActionReceiver(App.this, true, diagnosticsEnabled, userManager);
                }

                /** The Wi-Fi calling receiver gets the boot broadcast too; switched off, it does nothing. */
                @Override
                public WCActionReceiver getHandler() {
                    return new WCActionReceiver(App.this, new WorkScheduler(App.this), false, 30L, 24L, null);
                }

                /** The settings sync receiver gets the same broadcasts; with its pre-sync off it does nothing. */
                @Override
                public SettingsReceiver getReceiver() {
                    return new SettingsReceiver(getContentResolver(), new WorkScheduler(App.this), false, new ConfigSource2(0), new ValueHolder(App.this));
                }

                /** The chat model download's receiver gets the boot broadcast too; its option off, it does nothing. */
                @Override
                public DownloadActionHandler getDownloadActionHandler() {
                    PixelCareRepository none = new PixelCareRepository() {
                        @Override public Object checkReadiness(kotlin.coroutines.Continuation c) { return null; }
                        @Override public Object getModelFile(ModelType type, kotlin.coroutines.Continuation c) { return null; }
                        @Override public CoroutineScope3 getStatusFlow() { return null; }
                        @Override public void refresh() { }
                        @Override public void setListener(DeviceId listener) { }
                        @Override public Object startDownload(kotlin.coroutines.Continuation c) { return null; }
                    };
                    return new DownloadActionHandler(none, null, kotlinx.coroutines.GlobalScope.INSTANCE, false, false, false);
                }
            };
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();

    private void send(Class<?> receiver, Intent intent) {
        app.sendBroadcast(intent.setComponent(new ComponentName(app, receiver)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String setting() {
        return Settings.Secure.getString(app.getContentResolver(), SETTING);
    }

    private int screenState() {
        return app.getPackageManager().getComponentEnabledSetting(
                new ComponentName(app, BluetoothNavigationRootActivity.class));
    }

    private void restrictBluetooth() {
        shadowOf(app.getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_BLUETOOTH, true);
    }

    @Test
    public void bootEnablesTheDiagnostics() {
        send(BluetoothActionReceiver_Receiver.class, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals("1", setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }

    @Test
    public void aBluetoothRestrictionDisablesThem_andTheFlagAloneOnlyTheSetting() {
        restrictBluetooth();
        send(BluetoothActionReceiver_Receiver.class, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals("0", setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, screenState());

        shadowOf(app.getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_BLUETOOTH, false);
        app.diagnosticsEnabled = false;
        send(BluetoothActionReceiver_Receiver.class, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("0", setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }

    @Test
    public void finishedSetupUpdatesTheScreenAlone() {
        restrictBluetooth();
        send(BluetoothActionReceiver_Receiver.class,
                new Intent("com.google.android.setupwizard.SETUP_WIZARD_FINISHED"));

        assertNull(setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, screenState());
    }

    @Test
    public void aPhenotypeUpdateActsOnlyForThisPackage() {
        Intent other = new Intent("com.google.android.gms.phenotype.UPDATE")
                .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", "com.example.other");
        send(BluetoothPhenotypeActionReceiver_Receiver.class, other);
        assertNull(setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, screenState());

        Intent own = new Intent("com.google.android.gms.phenotype.UPDATE")
                .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", app.getPackageName());
        send(BluetoothPhenotypeActionReceiver_Receiver.class, own);
        assertEquals("1", setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }
}
