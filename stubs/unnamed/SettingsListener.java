// Stand-in for the system's Bluetooth device-settings interface (a platform settings library that
// no registry serves): the listener that Settings hands to a provider to get a device's settings.
// In-process only: the binder carries the object itself, no parcel.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface SettingsListener extends IInterface {
    void onSettingsChanged(List<DeviceSettingEntry> settings);
}
