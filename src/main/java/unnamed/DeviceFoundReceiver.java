package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The infotainment screen's discovery receiver: each device the adapter finds, when the device
 * manager knows it (findDevice), gets a row in the devices category, and the category shows its
 * progress while discovery runs.
 */
public final class DeviceFoundReceiver extends BroadcastReceiver {
    final BluetoothInfotainmentFragmentPeer peer;

    public DeviceFoundReceiver(BluetoothInfotainmentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDeviceState device = peer.findDevice(intent);
            if (device != null) {
                peer.addDeviceToPreferenceCategory(device);
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            peer.setScanning(true);
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            peer.setScanning(false);
        }
    }
}
