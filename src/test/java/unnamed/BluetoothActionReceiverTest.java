package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.provider.Settings;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Bluetooth receivers of the app's manifest as the system's broadcasts reach them: each turns the
 * Bluetooth diagnostics (a secure setting and the Bluetooth screen) on or off from the device's flags
 * (the restriction check, and diagnostics, id 45777104) and the user's Bluetooth restriction.
 */
@RunWith(RobolectricTestRunner.class)
public final class BluetoothActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Serves the flags; the flag service's update broadcast syncs the diagnostics at once. */
    private void serveFlags(boolean diagnostics) {
        FlagSource.set(app, FlagSource.APP, "BluetoothActionReceiver.checkRestrictions", "true");
        FlagSource.set(app, FlagSource.APP, "45777104", String.valueOf(diagnostics));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void restrictBluetooth(boolean restricted) {
        shadowOf(app.getSystemService(UserManager.class))
                .setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_BLUETOOTH, restricted);
    }

    /** The setting, then the screen's state ("1 1": diagnostics on, screen enabled; 2 is disabled). */
    private String state() {
        return Settings.Secure.getString(app.getContentResolver(), "cs_bt_diagnostics_enabled") + " "
                + app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BluetoothNavigationRootActivity.class));
    }

    @Test
    public void bootEnablesTheDiagnostics() {
        restrictBluetooth(true);
        serveFlags(true);
        assertEquals("0 2", state());
        restrictBluetooth(false);

        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals("1 1", state());
    }

    @Test
    public void aBluetoothRestrictionDisablesThem_andTheFlagAloneOnlyTheSetting() {
        serveFlags(true);
        restrictBluetooth(true);
        send(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals("0 2", state());

        serveFlags(false);
        restrictBluetooth(false);
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("0 1", state());
    }

    @Test
    public void finishedSetupUpdatesTheScreenAlone() {
        serveFlags(true);
        restrictBluetooth(true);

        send(new Intent("com.google.android.setupwizard.SETUP_WIZARD_FINISHED"));

        assertEquals("1 2", state());
    }

    @Test
    public void aFlagUpdateActsOnlyForThisPackage() {
        serveFlags(true);
        assertEquals("1 1", state());
        restrictBluetooth(true);

        send(new Intent("com.google.android.gms.phenotype.UPDATE")
                .putExtra("com.google.android.gms.phenotype.PACKAGE_NAME", "com.example.other"));

        assertEquals("1 1", state());
    }
}
