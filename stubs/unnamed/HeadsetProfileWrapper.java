/*
 * Forwards each call to the platform BluetoothHeadset proxy, turning a boolean into a connection
 * policy or into connect versus disconnect.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

/** Stand-in for the platform settings library's headset (HFP) profile (see HearingAidManager). */
public class HeadsetProfileWrapper extends BluetoothProfileWrapper implements HeadsetProfile {
    private final BluetoothHeadset headset;

    HeadsetProfileWrapper(BluetoothHeadset headset, BluetoothAdapter adapter) {
        super(BluetoothProfile.HEADSET, headset, adapter);
        this.headset = headset;
    }

    @Override
    public int getConnectionPolicy(BluetoothDevice device) {
        return headset.getConnectionPolicy(device);
    }

    @Override
    public boolean setConnectionPolicy(BluetoothDevice device, boolean allowed) {
        return headset.setConnectionPolicy(device, policy(allowed));
    }

    @Override
    public BluetoothDevice activeDevice() {
        return headset.getActiveDevice();
    }

    @Override
    public boolean connect(BluetoothDevice device, boolean connect) {
        return connect ? headset.connect(device) : headset.disconnect(device);
    }
}
