package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Bluetooth receivers of the manifest on the broadcasts the system sends them: each turns the
 * Bluetooth diagnostics screen and the diagnostics setting on or off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluetoothActionReceiverTest.App.class)
public final class BluetoothActionReceiverTest {

    /** The application's object graph, reduced to the two receiver entry points. */
    public static final class App extends Application implements GeneratedComponentManager<Object> {
        boolean diagnosticsFlag = true;

        @Override
        public Object generatedComponent() {
            return new Receivers(this);
        }
    }

    static final class Receivers implements ActionReceiverProvider, PhenotypeActionReceiverProvider {
        private final App app;

        Receivers(App app) {
            this.app = app;
        }

        @Override
        public BluetoothActionReceiver getActionReceiver() {
            return new BluetoothActionReceiver(app, true, app.diagnosticsFlag, app.getSystemService(UserManager.class));
        }

        @Override
        public BluetoothPhenotypeActionReceiver getPhenotypeActionReceiver() {
            return new BluetoothPhenotypeActionReceiver(app, true, app.diagnosticsFlag, app.getSystemService(UserManager.class));
        }
    }

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final ComponentName screen = new ComponentName(app, BluetoothNavigationRootActivity.class);

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int setting() {
        return Settings.Secure.getInt(app.getContentResolver(), "cs_bt_diagnostics_enabled", -1);
    }

    private int screenState() {
        return app.getPackageManager().getComponentEnabledSetting(screen);
    }

    @Test
    public void bootEnablesTheScreenAndTheDiagnostics() {
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(1, setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }

    @Test
    public void bluetoothRestrictionDisablesThemOnUpdate() {
        shadowOf(app.getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_BLUETOOTH, true);

        send(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

        assertEquals(0, setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, screenState());
    }

    @Test
    public void setupWizardOnlyUpdatesTheScreen() {
        app.diagnosticsFlag = false;

        send(new Intent("com.google.android.setupwizard.SETUP_WIZARD_FINISHED"));

        assertEquals(-1, setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }

    @Test
    public void flagUpdateForThisPackageWritesTheSetting() {
        app.diagnosticsFlag = false;
        Intent update = new Intent("com.google.android.gms.phenotype.UPDATE");

        send(new Intent(update).putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", "other.package"));
        assertEquals(-1, setting());

        send(new Intent(update).putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", app.getPackageName()));
        assertEquals(0, setting());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, screenState());
    }
}
