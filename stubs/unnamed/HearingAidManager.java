package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform settings library's Bluetooth manager and its cached-device manager
 * (a platform library no registry serves), under the one name this tree gives both: the devices
 * bonded to the adapter and those its discovery found, each with the profile proxies that the
 * adapter hands out.
 */
public class HearingAidManager {
    private final BluetoothAdapter adapter;
    private final Context context;
    /** The profile proxies the adapter has connected, by profile id. */
    private final Map<Integer, BluetoothProfile> proxies = new ConcurrentHashMap<>();
    /** The devices the adapter reported found (its ACTION_FOUND broadcasts since this manager was made). */
    private final Set<BluetoothDevice> found = ConcurrentHashMap.newKeySet();

    private HearingAidManager(Context context, BluetoothAdapter adapter) {
        this.adapter = adapter;
        this.context = context;
        BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                proxies.put(profile, proxy);
            }

            @Override
            public void onServiceDisconnected(int profile) {
                proxies.remove(profile);
            }
        };
        for (int profile : new int[] {BluetoothProfile.A2DP, BluetoothProfile.HEADSET, BluetoothProfile.HEARING_AID}) {
            adapter.getProfileProxy(context, listener, profile);
        }
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
                if (device != null) {
                    found.add(device);
                }
            }
        }, new IntentFilter(BluetoothDevice.ACTION_FOUND), Context.RECEIVER_EXPORTED);
    }

    /** A manager over the context's adapter; null where the device has no Bluetooth. */
    public static HearingAidManager obtain(Context context) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null ? null : new HearingAidManager(context.getApplicationContext(), adapter);
    }

    /** The cache of devices, as the Bluetooth screens' peers read it: this manager. */
    public final HearingAidManager devices = this;

    /** The cache of devices (this manager, as in the settings library's naming here). */
    public HearingAidManager getDevices() {
        return this;
    }

    /** The cached state of a bonded or found device, or null for a device that is neither. */
    public BluetoothDeviceState findDevice(BluetoothDevice device) {
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (!found.contains(device) && (bonded == null || !bonded.contains(device))) {
            return null;
        }
        List<BluetoothProfileWrapper> profiles = new ArrayList<>();
        for (Map.Entry<Integer, BluetoothProfile> entry : proxies.entrySet()) {
            profiles.add(BluetoothProfileWrapper.of(entry.getKey(), entry.getValue(), adapter));
        }
        return new BluetoothDeviceState(context, device, profiles);
    }

    /** Every bonded device's cached state, in the adapter's bonded order (the screens' device lists). */
    public List<BluetoothDeviceState> getDevices2() {
        List<BluetoothDeviceState> states = new ArrayList<>();
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                states.add(findDevice(device));
            }
        }
        return states;
    }
}
