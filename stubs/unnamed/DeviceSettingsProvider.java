// Stand-in for the system's Bluetooth device-settings interface (a platform settings library that
// no registry serves): what Settings calls on the binder a device-settings provider service returns.
// In-process only: asInterface hands back the local object, nothing is parcelled.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DeviceSettingsProvider extends IInterface {
    String DESCRIPTOR = "unnamed.DeviceSettingsProvider";

    /** Settings shows the device's page: the listener gets its settings now and on each change. */
    void registerDeviceSettingsListener(RegisteredDevice device, SettingsListener listener);

    /** Settings left the device's page. */
    void unregisterDeviceSettingsListener(RegisteredDevice device, SettingsListener listener);

    static DeviceSettingsProvider asInterface(IBinder binder) {
        return binder == null ? null : (DeviceSettingsProvider) binder.queryLocalInterface(DESCRIPTOR);
    }

    /** The provider's side of the binder. */
    abstract class Stub extends Binder implements DeviceSettingsProvider {
        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
