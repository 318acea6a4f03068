/*
 * Passes A2DP connection-policy, active-device and connect or disconnect calls straight to the
 * wrapped BluetoothA2dp proxy.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;

/** Stand-in for the platform settings library's A2DP profile (see HearingAidManager). */
public class A2dpProfileWrapper extends BluetoothProfileWrapper implements A2dpProfile {
    public final BluetoothA2dp a2dp;

    A2dpProfileWrapper(BluetoothA2dp a2dp, BluetoothAdapter adapter) {
        super(BluetoothProfile.A2DP, a2dp, adapter);
        this.a2dp = a2dp;
    }

    @Override
    public int getConnectionPolicy(BluetoothDevice device) {
        return a2dp.getConnectionPolicy(device);
    }

    @Override
    public boolean setConnectionPolicy(BluetoothDevice device, boolean allowed) {
        return a2dp.setConnectionPolicy(device, policy(allowed));
    }

    @Override
    public BluetoothDevice activeDevice() {
        return a2dp.getActiveDevice();
    }

    @Override
    public boolean connect(BluetoothDevice device, boolean connect) {
        return connect ? a2dp.connect(device) : a2dp.disconnect(device);
    }
}
