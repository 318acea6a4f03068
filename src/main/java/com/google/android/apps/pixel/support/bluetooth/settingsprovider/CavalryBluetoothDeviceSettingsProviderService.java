/*
 * Tracks registered Bluetooth devices and publishes per-device setting entries that describe their
 * connection state. Registration adds a device to the devices and connectionFailures maps and
 * evaluates it at once. checkDeviceStatusAndUpdateSettings picks connected, recent connection
 * failure or disconnected. updateDeviceSettings turns that status into a diagnostics entry, a
 * cannot-connect banner or an empty list, stores it in the inherited cache and notifies listeners
 * for that address. onCreate registers the ACL and failure-time broadcast receivers and onDestroy
 * unregisters them; the diagnostics secure setting gates registration, and permissionHelper and
 * clock must be assigned before a status check.
 */
package com.google.android.apps.pixel.support.bluetooth.settingsprovider;

import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothUuid;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.settingslib.bluetooth.devicesettings.BannerPreference;
import com.android.settingslib.bluetooth.devicesettings.ButtonInfo;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

import unnamed.AclConnectionReceiver;
import unnamed.BaseDeviceSettingsProviderService;
import unnamed.CollectionHelpers;
import unnamed.ConnectionFailure;
import unnamed.ConnectionFailureTimeReceiver;
import unnamed.ConnectionStatus;
import unnamed.DeviceSettingEntry;
import unnamed.DiagnosticLogger;
import unnamed.DiagnosticsEntry;
import unnamed.EmptyListHolder;
import unnamed.IntentAction;
import unnamed.KotlinIntrinsics;
import unnamed.Logger;
import unnamed.RegisteredDevice;
import unnamed.SavedState;
import unnamed.SettingsListener;
import unnamed.SettingsProviderLog;
import unnamed.SupportLinks;
import unnamed.TextCharsets;
import unnamed.UnmatchedBranchException;

/**
 * CavalryBluetoothDeviceSettingsProviderService checks Bluetooth status of registered devices and
 * feeds current Bluetooth information as settings.
 */
public final class CavalryBluetoothDeviceSettingsProviderService extends BaseDeviceSettingsProviderService {
    // Service UUID whose presence marks a device as a car kit
    private static final ParcelUuid serviceUuid =
            ParcelUuid.fromString("4de17a00-52cb-11e6-bdf4-0800200c9a66");
    public static final Logger logger =
            Logger.forClassName("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService");
    /**
     * Sentinel of -1 ms. A failure time counts as recorded only when it is strictly after this
     * value, so 0 and every later instant count, while -1 and earlier do not.
     */
    private static final Instant unsetTime = Instant.ofEpochMilli(-1);
    /**
     * A failure is reportable only while strictly less than this window has passed. From exactly
     * one minute after the failure, the device falls back to disconnected.
     */
    private static final Duration failureWindow = Duration.ofMinutes(1);

    /**
     * Must be assigned before any status check, because requirePermissionHelper throws otherwise,
     * even though the permission test itself goes through a static call.
     */
    public DiagnosticLogger permissionHelper;

    /**
     * Registered devices keyed by address. A device is evaluated only while its address is here;
     * both the status check and the settings update return early for unknown addresses.
     */
    public final ConcurrentHashMap<String, RegisteredDevice> devices = new ConcurrentHashMap<>();
    /**
     * Per-address failure record read by the status check. An address with no record here is
     * skipped even if it is in devices.
     */
    public final ConcurrentHashMap<String, ConnectionFailure> connectionFailures = new ConcurrentHashMap<>();

    /**
     * Only checked for being assigned; the current time in the status check comes from
     * SystemClock.elapsedRealtime() instead.
     */
    public SavedState clock;

    /**
     * Keeps the two receivers from being registered twice and from being unregistered when they
     * were never registered.
     */
    private boolean receiversRegistered;

    /**
     * Registered in onCreate for the ACL connected and ACL disconnected broadcasts.
     */
    private final BroadcastReceiver aclReceiver = new AclConnectionReceiver(this);

    /**
     * Registered in onCreate for the connection-failure-time-change action.
     */
    private final BroadcastReceiver failureTimeReceiver = new ConnectionFailureTimeReceiver(this);

    /**
     * When diagnostics are disabled the device is not tracked at all, so later status checks for
     * its address do nothing.
     */
    @Override
    public final void onDeviceRegistered(RegisteredDevice device) {
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "onDeviceRegistered", 132, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("onDeviceRegistered: %s", device.address);
        if (!isDiagnosticsEnabled(this)) {
            logger.atInfo()
                    .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                            "onDeviceRegistered", 135, "CavalryBluetoothDeviceSettingsProviderService.kt")
                    .log("Cavalry Bluetooth is disabled");
            return;
        }
        // putIfAbsent keeps the first record for an address, so a repeated registration neither
        // replaces the stored device nor resets its failure time.
        devices.putIfAbsent(device.address, device);
        // The failure time comes from the device extras. Bundle.getLong yields 0 when the key is
        // absent, and 0 is after the -1 sentinel, so a missing value still counts as a recorded
        // failure at elapsed time 0.
        connectionFailures.putIfAbsent(
                device.address,
                new ConnectionFailure(
                        Instant.ofEpochMilli(0),
                        Instant.ofEpochMilli(
                                device.extras.getLong("connection_failure_time"))));
        // Evaluating right away publishes an initial setting list without waiting for a broadcast.
        checkDeviceStatusAndUpdateSettings(device.address);
    }

    /**
     * Removal also requires diagnostics to be enabled; while they are disabled, the device and its
     * failure record stay in both maps. The cached settings for the address are not touched here.
     */
    @Override
    public final void onDeviceUnregistered(RegisteredDevice device) {
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "onDeviceUnregistered", 153, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("onDeviceUnregistered: %s", device.address);
        if (!isDiagnosticsEnabled(this)) {
            logger.atInfo()
                    .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                            "onDeviceUnregistered", 156, "CavalryBluetoothDeviceSettingsProviderService.kt")
                    .log("Cavalry Bluetooth is disabled");
            return;
        }
        if (devices.containsKey(device.address)) {
            devices.remove(device.address);
            connectionFailures.remove(device.address);
        }
    }

    /**
     * Decides the connection status for one address and publishes it. The method returns silently
     * when a permission is missing, the address is null or unregistered, Bluetooth is unavailable,
     * or no failure record exists.
     */
    public final void checkDeviceStatusAndUpdateSettings(final String address) {
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "checkDeviceStatusAndUpdateSettings", 277, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("checkDeviceStatusAndUpdateSettings");
        // Check correct permission
        requirePermissionHelper();
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are both checked before any adapter or device query
        // below.
        if (!DiagnosticLogger.hasPermission(this, Manifest.permission.BLUETOOTH_CONNECT)) {
            logger.atInfo()
                    .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                            "checkDeviceStatusAndUpdateSettings", 279, "CavalryBluetoothDeviceSettingsProviderService.kt")
                    .log("No BLUETOOTH_CONNECT permission");
            return;
        }
        requirePermissionHelper();
        if (!DiagnosticLogger.hasPermission(this, Manifest.permission.BLUETOOTH_SCAN)) {
            logger.atInfo()
                    .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                            "checkDeviceStatusAndUpdateSettings", 283, "CavalryBluetoothDeviceSettingsProviderService.kt")
                    .log("No BLUETOOTH_SCAN permission");
            return;
        }
        // The null test must come first, because ConcurrentHashMap.containsKey throws
        // NullPointerException for a null key.
        if (address == null || !devices.containsKey(address)) {
            return;
        }
        final BluetoothAdapter adapter = getBluetoothAdapter(this);
        if (adapter == null) {
            logger.atWarning()
                    .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                            "checkDeviceStatusAndUpdateSettings", 291, "CavalryBluetoothDeviceSettingsProviderService.kt")
                    .log("Bluetooth not supported");
            return;
        }
        // getRemoteDevice throws IllegalArgumentException for a malformed address, so registered
        // addresses must be valid hardware addresses.
        final BluetoothDevice device = adapter.getRemoteDevice(address);

        final ConnectionFailure connectionFailure = connectionFailures.get(address);
        if (connectionFailure == null) {
            return;
        }
        final Instant failureTime = connectionFailure.failureTime;
        final boolean hasConnectionFailure = failureTime.isAfter(unsetTime);
        if (clock == null) {
            KotlinIntrinsics.throwUninitializedProperty("clock");
        }
        // The failure time is compared with elapsedRealtime wrapped as an epoch instant, so it
        // must be stored as milliseconds since boot. Example: a failure at 100000 with now at
        // 130000 gives 30 s, under the window, so the result is true; at 170000 it is 70 s and
        // false. A failure time later than now gives a negative duration, which also counts as
        // within the window.
        final boolean failureHappenInOneMinute =
                Duration.between(failureTime, Instant.ofEpochMilli(SystemClock.elapsedRealtime()))
                                .compareTo(failureWindow)
                        < 0;
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "checkDeviceStatusAndUpdateSettings", 302, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("device.isConnected: %s", device.isConnected());
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "checkDeviceStatusAndUpdateSettings", 303, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("hasConnectionFailure: %s", hasConnectionFailure);
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "checkDeviceStatusAndUpdateSettings", 304, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("failureHappenInOneMinute: %s", failureHappenInOneMinute);
        // Connection is tested first, so a live connection always wins over a recent failure;
        // otherwise a recent recorded failure wins over disconnected.
        if (device.isConnected()) {
            updateDeviceSettings(address, ConnectionStatus.CONNECTED);
        } else if (hasConnectionFailure && failureHappenInOneMinute) {
            updateDeviceSettings(address, ConnectionStatus.CONNECTION_FAILURE);
        } else {
            updateDeviceSettings(address, ConnectionStatus.DISCONNECTED);
        }
    }

    /**
     * Builds the setting list for one status, stores it in deviceSettingsCache under the device
     * address and pushes it to that address's listeners. Addresses not in devices are ignored.
     */
    private void updateDeviceSettings(String address, ConnectionStatus connectionStatus) {
        logger.atInfo()
                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                        "updateDeviceSettings", 316, "CavalryBluetoothDeviceSettingsProviderService.kt")
                .log("updateDeviceSettings: %s, status: %s", address, connectionStatus);
        RegisteredDevice device = devices.get(address);
        if (device == null) {
            return;
        }
        List<DeviceSettingEntry> deviceSettings;
        switch (connectionStatus) {
            case CONNECTED:
                String diagnosticsAddress = device.address;
                // The intent carries the device address so that the diagnostics action targets
                // this device.
                Intent diagnosticsIntent =
                        new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_DIAGNOSTICS_DEVICE")
                                .putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_ADDRESS", diagnosticsAddress);
                IntentAction diagnosticsAction = new IntentAction(diagnosticsIntent, Bundle.EMPTY);
                // The icon is rasterized at its intrinsic size into an ARGB bitmap, and a missing
                // drawable gives the entry a null icon. Bitmap.createBitmap rejects sizes of zero
                // or less, so the drawable needs positive intrinsic dimensions.
                Drawable drawable = getDrawable(2131230967);
                Bitmap bitmap = null;
                if (drawable != null) {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                DiagnosticsEntry diagnosticsEntry = new DiagnosticsEntry(
                    getString(2132083625),
                    getString(2132083626),
                    bitmap,
                    diagnosticsAction,
                    false, 
                    false, 
                    false, 
                    Bundle.EMPTY
                );
                // The connected status yields exactly one entry, with id 4002.
                deviceSettings = CollectionHelpers.listOf(new DeviceSettingEntry(4002, diagnosticsEntry, Bundle.EMPTY));
                break;
            case DISCONNECTED:
                // An empty list replaces whatever was cached, so a disconnected device shows no
                // entry.
                deviceSettings = EmptyListHolder.EMPTY;
                break;
            case CONNECTION_FAILURE:
                // These empty defaults remain when metadata is absent, and then neither Google
                // test below matches.
                String deviceType = "";
                String manufacturer = "";
                // 2: general device, 3: Google headset, 4: Google watch, 5: car kit
                int deviceCategory;

                // Without an adapter, the category falls back to 2, the general-device case.
                BluetoothAdapter bluetoothAdapter = getBluetoothAdapter(this);
                if (bluetoothAdapter == null) {
                    logger.atWarning()
                            .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                                    "getDeviceType", 337, "CavalryBluetoothDeviceSettingsProviderService.kt")
                            .log("Bluetooth not supported");
                    deviceCategory = 2;
                } else {
                    BluetoothDevice mDevice = bluetoothAdapter.getRemoteDevice(device.address);
                    // Metadata bytes are decoded with TextCharsets.DEFAULT; key 17 supplies
                    // deviceType and key 0 supplies manufacturer.
                    byte[] rawDeviceType = mDevice.getMetadata(17);
                    if (rawDeviceType != null) {
                        deviceType = new String(rawDeviceType, TextCharsets.DEFAULT);
                    }
                    byte[] rawManufacturer = mDevice.getMetadata(0);
                    if (rawManufacturer != null) {
                        manufacturer = new String(rawManufacturer, TextCharsets.DEFAULT);
                    }
                    logger.atInfo()
                            .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                                    "getDeviceType", 346, "CavalryBluetoothDeviceSettingsProviderService.kt")
                            .log("deviceType: %s, manufacturer: %s", deviceType, manufacturer);
                    // Any one of four signals marks the device as car audio: the car-audio device
                    // class, the service UUID, PBAP_PCE or MAP. A RuntimeException from these
                    // queries leaves isCarAudio false.
                    boolean isCarAudio = false;
                    try {
                        ParcelUuid[] uuids =
                                mDevice != null ? mDevice.getUuids() : null;
                        BluetoothClass bluetoothClass =
                                mDevice != null ? mDevice.getBluetoothClass() : null;
                        boolean isCarKit =
                                bluetoothClass != null
                                        && bluetoothClass.getDeviceClass()
                                                == BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO;
                        boolean hasMobileAgentProfile =
                                uuids != null
                                        && CollectionHelpers.contains(uuids, serviceUuid);
                        boolean hasPhoneBookAccessPse =
                                uuids != null
                                        && CollectionHelpers.contains(uuids, BluetoothUuid.PBAP_PCE);
                        boolean hasMessageAccessServer =
                                uuids != null && CollectionHelpers.contains(uuids, BluetoothUuid.MAP);
                        isCarAudio =
                                isCarKit
                                        || hasMobileAgentProfile
                                        || hasPhoneBookAccessPse
                                        || hasMessageAccessServer;
                    } catch (RuntimeException e) {
                        // The warning is logged with this service as the argument, not the device.
                        logger.atWarning()
                                .withCause(e)
                                .withSourceLocation("com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService",
                                        "isCarKit", 374, "CavalryBluetoothDeviceSettingsProviderService.kt")
                                .log("Fail to check isCarKit for %s", this);
                    }
                    // Car audio takes precedence regardless of manufacturer; after that come
                    // Google headsets (3) and Google watches (4), and everything else is 2.
                    // Example: manufacturer "Google" with type "Untethered Headset" and no car
                    // signals gives 3.
                    if (isCarAudio) {
                        deviceCategory = 5;
                    } else if (TextUtils.equals(manufacturer, "Google")) {
                        if (TextUtils.equals(deviceType, "Headset") || TextUtils.equals(deviceType, "Untethered Headset")) {
                            deviceCategory = 3;
                        } else if (TextUtils.equals(deviceType, "Watch")) {
                            deviceCategory = 4;
                        } else {
                            deviceCategory = 2;
                        }
                    } else {
                        deviceCategory = 2;
                    }
                }
                String message;
                // The category selects the banner description; 2 and any other value share the
                // default string.
                switch (deviceCategory) {
                    case 5:
                        message = getString(2132083827);
                        break;
                    case 4:
                        message = getString(2132083830);
                        break;
                    case 3:
                        message = getString(2132083829);
                        break;
                    default:
                        message = getString(2132083828);
                        break;
                }
                String cannotConnectDeviceDescription = message;
                // The diagnostics button passes the category's name from
                // DiagnosticLogger.deviceTypeName, so the receiving screen knows the device kind.
                ButtonInfo diagnosticsButton = new ButtonInfo(
                    getString(2132083831),
                    new IntentAction(
                        new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_CANNOT_CONNECT_DEVICE_ENTRY")
                            .putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE",
                                DiagnosticLogger.deviceTypeName(deviceCategory)),
                        Bundle.EMPTY), 
                    Bundle.EMPTY
                );
                // The help button opens the Bluetooth help link through a plain ACTION_VIEW
                // intent.
                ButtonInfo helpButton = new ButtonInfo(
                    getString(2132083832),
                    new IntentAction(new Intent(Intent.ACTION_VIEW, Uri.parse(SupportLinks.bluetoothHelp.url)), Bundle.EMPTY), 
                    Bundle.EMPTY
                );
                BannerPreference cannotConnectBanner;
                // For category 3 the banner keeps only the diagnostics button and drops the help
                // button; every other category gets both. With the headset example above, the
                // banner therefore has no help button.
                if (deviceCategory == 3) {
                    cannotConnectBanner = new BannerPreference(
                        getString(2132083833),
                        cannotConnectDeviceDescription,
                        null,
                        diagnosticsButton,
                        null,
                        Bundle.EMPTY
                    );
                } else {
                    cannotConnectBanner = new BannerPreference(
                        getString(2132083833),
                        cannotConnectDeviceDescription,
                        null,
                        diagnosticsButton,
                        helpButton,
                        Bundle.EMPTY
                    );
                }
                // The failure status yields exactly one banner entry, with id 4001.
                deviceSettings = CollectionHelpers.listOf(new DeviceSettingEntry(4001, cannotConnectBanner, Bundle.EMPTY));
                break;
            default:
                // Reached only for a status outside the three cases; a null status already fails
                // at the switch with NullPointerException.
                throw new UnmatchedBranchException();
        }

        // The cache write and the broadcast run under this instance's lock, so they do not
        // interleave with other code synchronized on this service.
        synchronized (this) {
            deviceSettingsCache.put(device.address, deviceSettings);

            // notify if there is any registered callback
            RemoteCallbackList<SettingsListener> remoteCallbackList = settingsListeners.get(device.address);
            // The cache is written before this check, so the new list is kept even when no
            // listener is registered for the address.
            if (remoteCallbackList == null) return;
            // beginBroadcast returns the number of callbacks in the snapshot that is iterated
            // here. Each beginBroadcast must be paired with finishBroadcast before another
            // broadcast can begin.
            int count = remoteCallbackList.beginBroadcast();
            for (int i = 0; i < count; i++) {
                try {
                    // keeps the catch below valid when the listener does not declare RemoteException
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Every listener receives the same list instance that was just cached.
                    remoteCallbackList.getBroadcastItem(i).onSettingsChanged(deviceSettings);
                } catch (RemoteException exception) {
                    // A RemoteException from one listener is only logged, and the loop continues
                    // with the remaining listeners.
                    SettingsProviderLog.logger
                            .atWarning()
                            .withCause(exception)
                            .withSourceLocation("com/android/settingslib/bluetooth/devicesettings/DeviceSettingsProviderService",
                                    "setDeviceSettings", 92, "DeviceSettingsProviderService.kt")
                            .log("Error happens in setDeviceSettings.");
                }
            }
            remoteCallbackList.finishBroadcast();
        }
    }

    /**
     * Throws through KotlinIntrinsics when permissionHelper was never assigned; otherwise it has
     * no effect.
     */
    public final void requirePermissionHelper() {
        if (permissionHelper == null) KotlinIntrinsics.throwUninitializedProperty("permissionHelper");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A second onCreate on the same instance does not register the receivers again.
        if (receiversRegistered) {
            return;
        }
        final IntentFilter aclFilter = new IntentFilter();
        aclFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        aclFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        final IntentFilter failureTimeFilter = new IntentFilter();
        failureTimeFilter.addAction("com.android.settings.action.CONNECTION_FAILURE_TIME_CHANGE");
        // RECEIVER_EXPORTED lets broadcasts sent from other processes, such as the system
        // Bluetooth stack and Settings, reach these receivers.
        registerReceiver(aclReceiver, aclFilter, Context.RECEIVER_EXPORTED);
        registerReceiver(failureTimeReceiver, failureTimeFilter, Context.RECEIVER_EXPORTED);
        receiversRegistered = true;
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag guards both calls. The flag is reset so that a later onCreate
        // can register the receivers again.
        if (receiversRegistered) {
            unregisterReceiver(aclReceiver);
            unregisterReceiver(failureTimeReceiver);
            receiversRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Returns null when the BluetoothManager service is unavailable; getAdapter can also return
     * null on a device without Bluetooth.
     */
    private static BluetoothAdapter getBluetoothAdapter(Context context) {
        final BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        return bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    /**
     * Diagnostics count as enabled only for a positive value of the secure setting. A missing
     * setting reads as -1 and 0 means off, so both disable it.
     */
    private static boolean isDiagnosticsEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                        "cs_bt_diagnostics_enabled", -1)
                > 0;
    }
}
