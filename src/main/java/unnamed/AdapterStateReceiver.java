package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * For the select-device screen, every broadcast it receives refreshes the owner's device
 * preferences, whatever the intent's action or extras; for the infotainment screen it follows the
 * adapter's state.
 */
public final class AdapterStateReceiver extends BroadcastReceiver {
    final BluetoothSelectDeviceFragmentPeer owner;
    /** The infotainment screen, when it is the owner: Bluetooth turned on makes it discoverable and search, turned off stops that. */
    final BluetoothInfotainmentFragmentPeer infotainment;

    public AdapterStateReceiver(BluetoothSelectDeviceFragmentPeer bluetoothSelectDeviceFragmentPeer) {
      owner = bluetoothSelectDeviceFragmentPeer;
      infotainment = null;
    }

    public AdapterStateReceiver(BluetoothInfotainmentFragmentPeer infotainmentPeer) {
      owner = null;
      infotainment = infotainmentPeer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      // Null checks only; for the select-device owner neither argument is otherwise read.
      context.getClass();
      intent.getClass();
      if (infotainment != null) {
        int state = intent.getIntExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.ERROR);
        if (state == android.bluetooth.BluetoothAdapter.STATE_ON) {
          infotainment.enableScanning();
          infotainment.startDiscovery();
        } else if (state == android.bluetooth.BluetoothAdapter.STATE_OFF) {
          infotainment.stopScan();
        }
        return;
      }
      owner.updateDevicePreferences();
    }
  }
