package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothProfile;

/**
 * Stand-in for the platform settings library's Bluetooth profile (see HearingAidManager): one
 * profile proxy of the adapter, its connection policy, connection and active device.
 */
public abstract class BluetoothProfileWrapper implements unnamed.BluetoothProfile {
    public final int profileId;
    public final BluetoothAdapter adapter;
    private final BluetoothProfile proxy;

    BluetoothProfileWrapper(int profileId, BluetoothProfile proxy, BluetoothAdapter adapter) {
        this.profileId = profileId;
        this.proxy = proxy;
        this.adapter = adapter;
    }

    /** The wrapper of a proxy the adapter handed out for profileId. */
    static BluetoothProfileWrapper of(int profileId, BluetoothProfile proxy, BluetoothAdapter adapter) {
        switch (profileId) {
            case BluetoothProfile.A2DP:
                return new A2dpProfileWrapper((BluetoothA2dp) proxy, adapter);
            case BluetoothProfile.HEADSET:
                return new HeadsetProfileWrapper((BluetoothHeadset) proxy, adapter);
            default:
                return new HearingAidProfileWrapper((BluetoothHearingAid) proxy, adapter);
        }
    }

    /** The proxy the adapter handed out is bound (the settings library's "profile ready"). */
    @Override
    public boolean isPreferred() {
        return proxy != null;
    }

    /** The device's connection state by this profile (BluetoothProfile.STATE_*). */
    public int getConnectionState(BluetoothDevice device) {
        return proxy.getConnectionState(device);
    }

    public boolean isConnected(BluetoothDevice device) {
        return proxy.getConnectionState(device) == BluetoothProfile.STATE_CONNECTED;
    }

    public abstract int getConnectionPolicy(BluetoothDevice device);

    /** Allows or forbids the profile's connections to the device; true when the policy was set. */
    public abstract boolean setConnectionPolicy(BluetoothDevice device, boolean allowed);

    public abstract BluetoothDevice activeDevice();

    /** Connects (or disconnects) the device; true when the profile took the request. */
    public abstract boolean connect(BluetoothDevice device, boolean connect);

    static int policy(boolean allowed) {
        return allowed ? BluetoothProfile.CONNECTION_POLICY_ALLOWED : BluetoothProfile.CONNECTION_POLICY_FORBIDDEN;
    }
}
