package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a service that gives Settings the extra settings of a Bluetooth device (the base of
 * InjectableServiceBase and BaseDeviceSettingsProviderService). Settings binds
 * it and registers a listener per device; the subclass learns of each device through
 * onDeviceRegistered / onDeviceUnregistered, puts the device's settings in deviceSettingsCache and
 * sends them to the device's settingsListeners.
 */
public abstract class ServiceBase extends Service {
    /** The settings last built for each device address. */
    public final Map<String, List<DeviceSettingEntry>> deviceSettingsCache = new ConcurrentHashMap<>();
    /** The listeners that Settings registered, per device address. */
    public final Map<String, RemoteCallbackList<SettingsListener>> settingsListeners =
            new ConcurrentHashMap<>();

    private final DeviceSettingsProvider.Stub binder = new DeviceSettingsProvider.Stub() {
        @Override
        public void registerDeviceSettingsListener(RegisteredDevice device, SettingsListener listener) {
            settingsListeners.compute(device.address, (address, current) -> {
                RemoteCallbackList<SettingsListener> list =
                        current != null ? current : new RemoteCallbackList<>();
                list.register(listener);
                return list;
            });
            // A listener that comes after the settings were built gets them at once.
            List<DeviceSettingEntry> cached = deviceSettingsCache.get(device.address);
            if (cached != null) {
                listener.onSettingsChanged(cached);
            }
            onDeviceRegistered(device);
        }

        @Override
        public void unregisterDeviceSettingsListener(RegisteredDevice device, SettingsListener listener) {
            RemoteCallbackList<SettingsListener> listeners = settingsListeners.get(device.address);
            if (listeners == null) {
                return;
            }
            // The device is given up once nobody shows its settings any more.
            boolean[] emptied = new boolean[1];
            settingsListeners.computeIfPresent(device.address, (address, current) -> {
                current.unregister(listener);
                emptied[0] = current.getRegisteredCallbackCount() == 0;
                return emptied[0] ? null : current;
            });
            if (emptied[0]) {
                onDeviceUnregistered(device);
            }
        }
    };

    public abstract void onDeviceRegistered(RegisteredDevice device);

    public abstract void onDeviceUnregistered(RegisteredDevice device);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
