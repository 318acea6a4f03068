/*
 * Listens for scan-mode broadcasts and asks the adapter to return to connectable-and-discoverable
 * whenever the reported mode is anything else.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Puts the Bluetooth adapter back into connectable and discoverable mode whenever its scan mode changes. */
public final class BluetoothScanModeReceiver extends BroadcastReceiver {
  public final Context context;

  public final BluetoothAdapter bluetoothAdapter;

  public final AtomicBoolean receiverRegistered;

  public BluetoothScanModeReceiver(Context context) {
    this.context = context;
    // The adapter is looked up once from BluetoothManager at construction and reused for every
    // broadcast.
    final BluetoothAdapter nonNullBluetoothAdapter = context.getSystemService(BluetoothManager.class).getAdapter();
    this.bluetoothAdapter = nonNullBluetoothAdapter;

    receiverRegistered = new AtomicBoolean(false);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (Objects.equals(intent.getAction(), BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)) {
      // A missing extra defaults to 20, the value of SCAN_MODE_NONE, so it is treated as a mode
      // that needs resetting. A broadcast reporting SCAN_MODE_CONNECTABLE_DISCOVERABLE leaves the
      // adapter alone.
      int scanMode = intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, 20);
      if (scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
        bluetoothAdapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
      }
    }
  }
}
