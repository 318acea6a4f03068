// Stand-in for the system's Bluetooth device-settings data (a platform settings library that no
// registry serves): the device that Settings registers with a settings provider.
package unnamed;

import android.os.Bundle;

public final class RegisteredDevice {
    public final String address;
    public final Bundle extras;

    public RegisteredDevice(String address, Bundle extras) {
        this.address = address;
        this.extras = extras;
    }
}
