package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The infotainment screen's bond-state receiver: once a device has paired (BOND_BONDED), the
 * search is over, so the scan stops (discoverable mode and discovery end).
 */
public final class ScanStateReceiver extends BroadcastReceiver {
    final BluetoothInfotainmentFragmentPeer peer;

    public ScanStateReceiver(BluetoothInfotainmentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())
                && intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR) == BluetoothDevice.BOND_BONDED) {
            peer.stopScan();
        }
    }
}
