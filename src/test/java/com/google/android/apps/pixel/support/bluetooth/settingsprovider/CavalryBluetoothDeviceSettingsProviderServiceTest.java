/*
 * Checks the settings provider service end to end. setUp binds the service, wraps its binder as a
 * DeviceSettingsProvider and registers a fake listener, and each test then reads the list the
 * provider pushes back. Whether a device gets setting 4002 or banner 4001 depends on its
 * connection state and on a recorded connection failure time. That time can arrive in a broadcast
 * or in the registration extras. The secure setting cs_bt_diagnostics_enabled gates the whole
 * output.
 */
package com.google.android.apps.pixel.support.bluetooth.settingsprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.android.settingslib.bluetooth.devicesettings.BannerPreference;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.DeviceSettingEntry;
import unnamed.DeviceSettingsProvider;
import unnamed.DiagnosticsEntry;
import unnamed.RegisteredDevice;
import unnamed.SettingsListener;

/** Settings binds the provider, registers a device and gets the settings built for it. */
@RunWith(RobolectricTestRunner.class)
public final class CavalryBluetoothDeviceSettingsProviderServiceTest {
    /**
     * Every device is fetched from the adapter by this address and every registration names it, so
     * broadcasts and registrations refer to the same device.
     */
    private static final String ADDRESS = "00:11:22:33:AA:BB";

    /** The listener that Settings hands in: keeps each list it is sent. */
    private static final class Listener extends Binder implements SettingsListener {
        /**
         * Lists in arrival order; last() reads the newest one.
         */
        final List<List<DeviceSettingEntry>> received = new ArrayList<>();

        @Override
        public void onSettingsChanged(List<DeviceSettingEntry> settings) {
            received.add(settings);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns the first entry of the newest list, or null when that list is empty. It throws
         * when nothing has been received at all, so a null result shows the provider did send a
         * list, only an empty one.
         */
        DeviceSettingEntry last() {
            List<DeviceSettingEntry> settings = received.get(received.size() - 1);
            return settings.isEmpty() ? null : settings.get(0);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Listener listener = new Listener();
    private BluetoothDevice device;
    private DeviceSettingsProvider provider;

    @Before
    public void setUp() {
        // Diagnostics are on by default; diagnosticsSettingOffBuildsNothing writes 0 over this
        // after setUp.
        Settings.Secure.putInt(app.getContentResolver(), "cs_bt_diagnostics_enabled", 1);
        // Granted before the service is built, so its device queries run with both Bluetooth
        // permissions in place.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        device = adapter.getRemoteDevice(ADDRESS);
        CavalryBluetoothDeviceSettingsProviderService service =
                Robolectric.buildService(CavalryBluetoothDeviceSettingsProviderService.class).create().get();
        // Goes through asInterface on the binder from onBind, as a bound client would, rather than
        // calling the service object directly.
        provider = DeviceSettingsProvider.asInterface(service.onBind(new Intent()));
        // Past the first minute of uptime, a device with no recorded failure is plainly disconnected.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
    }

    /**
     * Idling the main looper after sending lets the registered receivers run, and any listener
     * callback they trigger arrive, before the caller asserts.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedDeviceGetsTheDiagnosticsEntry() {
        // Connected with no failure recorded gives the diagnostics entry at registration time,
        // without any broadcast.
        shadowOf(device).setConnected(true);

        // Registration itself pushes the first list, so the assertions read it straight away.
        provider.registerDeviceSettingsListener(new RegisteredDevice(ADDRESS, Bundle.EMPTY), listener);

        DeviceSettingEntry setting = listener.last();
        assertEquals(4002, setting.settingId);
        DiagnosticsEntry entry = (DiagnosticsEntry) setting.preference;
        assertEquals("Bluetooth diagnostics", entry.title);
        assertEquals(ADDRESS, entry.action.intent.getStringExtra(
                "com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_ADDRESS"));
        // The icon is checked as a bitmap 48 pixels wide.
        assertEquals(48, entry.icon.getWidth());
    }

    @Test
    public void connectionFailureShowsTheBannerUntilTheDeviceConnects() {
        provider.registerDeviceSettingsListener(new RegisteredDevice(ADDRESS, Bundle.EMPTY), listener);
        // Not connected and no failure yet: an empty list was sent, so no banner shows before the
        // broadcast.
        assertNull(listener.last());

        // The failure time is the current elapsedRealtime, and the address extra names the
        // registered device.
        send(new Intent("com.android.settings.action.CONNECTION_FAILURE_TIME_CHANGE")
                .putExtra("address", ADDRESS)
                .putExtra("timestamp", 1000L)
                .putExtra("connection_failure_time", SystemClock.elapsedRealtime()));
        DeviceSettingEntry setting = listener.last();
        assertEquals(4001, setting.settingId);
        BannerPreference banner = (BannerPreference) setting.preference;
        // A device with no metadata set is typed OTHERS in the positive button's intent.
        assertEquals("OTHERS", banner.positiveButton.action.intent.getStringExtra(
                "com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE"));
        // Here the negative button carries an ACTION_VIEW intent; in the earbuds case below it is
        // absent.
        assertEquals(Intent.ACTION_VIEW, banner.negativeButton.action.intent.getAction());

        shadowOf(device).setConnected(true);
        // The shadow device is marked connected before ACL_CONNECTED is broadcast, and the banner
        // on the same listener is replaced by the diagnostics entry.
        send(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        assertEquals(4002, listener.last().settingId);
    }

    @Test
    public void googleEarbudsBannerHasNoHelpButton() {
        // With metadata keys 0 and 17 set to these strings, the positive button's device type
        // becomes PIXEL_BUDS.
        device.setMetadata(0, "Google".getBytes(StandardCharsets.UTF_8));
        device.setMetadata(17, "Untethered Headset".getBytes(StandardCharsets.UTF_8));
        Bundle extras = new Bundle();
        // Here the failure time reaches the provider through the registration extras rather than a
        // broadcast, and the device stays disconnected.
        extras.putLong("connection_failure_time", SystemClock.elapsedRealtime());

        provider.registerDeviceSettingsListener(new RegisteredDevice(ADDRESS, extras), listener);

        BannerPreference banner = (BannerPreference) listener.last().preference;
        assertEquals("PIXEL_BUDS", banner.positiveButton.action.intent.getStringExtra(
                "com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE"));
        assertNull(banner.negativeButton);
    }

    @Test
    public void diagnosticsSettingOffBuildsNothing() {
        // Overrides setUp's value of 1 before registration.
        Settings.Secure.putInt(app.getContentResolver(), "cs_bt_diagnostics_enabled", 0);
        shadowOf(device).setConnected(true);

        provider.registerDeviceSettingsListener(new RegisteredDevice(ADDRESS, Bundle.EMPTY), listener);

        // Unlike the disconnected case, which gets an empty list, no list at all is sent.
        assertTrue(listener.received.isEmpty());
    }
}
