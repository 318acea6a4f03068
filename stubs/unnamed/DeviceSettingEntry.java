// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): one setting of a device, its id and what Settings shows for it (a
// DiagnosticsEntry or a BannerPreference).
package unnamed;

import android.os.Bundle;

public final class DeviceSettingEntry {
    public final int settingId;
    public final Object preference;
    public final Bundle extras;

    public DeviceSettingEntry(int settingId, Object preference, Bundle extras) {
        this.settingId = settingId;
        this.preference = preference;
        this.extras = extras;
    }
}
