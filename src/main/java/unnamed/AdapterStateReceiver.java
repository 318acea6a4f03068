package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every broadcast it receives refreshes the owner's device preferences, whatever the intent's
 * action or extras.
 */
public final class AdapterStateReceiver extends BroadcastReceiver {
    final BluetoothSelectDeviceFragmentPeer owner;

    public AdapterStateReceiver(BluetoothSelectDeviceFragmentPeer bluetoothSelectDeviceFragmentPeer) {
      owner = bluetoothSelectDeviceFragmentPeer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      // Null checks only. Neither argument is otherwise read.
      context.getClass();
      intent.getClass();
      owner.updateDevicePreferences();
    }
  }
