// Stand-in for Google Play services' list of the user's devices near the phone (no registry serves
// Play services; the service is not on this machine), under this tree's name: as on a device
// without the service, its load finds no device.
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class NearbyDevicesClient implements NearbyDeviceSource {
    @Override
    public Object devices() {
        return (Callable<Object>) Collections::emptyList;
    }
}
