/*
 * Reacts to link-level Bluetooth connect and disconnect broadcasts, but only for devices the
 * owning service already tracks. It reads the device from the intent extra and looks its address
 * up in the service's devices map. For either ACL action it logs the event and hands the same
 * address to checkDeviceStatusAndUpdateSettings. Broadcasts for untracked devices, or with no
 * action, are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.pixel.support.bluetooth.settingsprovider.CavalryBluetoothDeviceSettingsProviderService;

/** Helper class to receive ACL connection events (ACL_CONNECTED and ACL_DISCONNECTED). */
public final class AclConnectionReceiver extends BroadcastReceiver {

  /**
   * Owning service whose devices map filters broadcasts and whose check method does the follow-up
   * work.
   */
  final CavalryBluetoothDeviceSettingsProviderService service;

  public AclConnectionReceiver(CavalryBluetoothDeviceSettingsProviderService service) {
    this.service = service;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    BluetoothDevice bluetoothDevice =
        intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    // A missing device extra leaves the address null, and that null still goes to the devices
    // lookup below.
    String macAddress = bluetoothDevice != null ? bluetoothDevice.getAddress() : null;

    // Addresses not already keys in the service's devices map are dropped without logging.
    if (service.devices.containsKey(macAddress)) {
      if (intent.getAction() != null) {
        switch (intent.getAction()) {
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                ((LogEntry) CavalryBluetoothDeviceSettingsProviderService.logger
                    .atInfo()
                    .atSourceLocation(
                        "com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService$aclConnectionReceiver$1",
                        "onReceive", 92, "CavalryBluetoothDeviceSettingsProviderService.kt"))
                    .logFormatted(
                        "BluetoothDevice.ACTION_ACL_CONNECTED: %s",
                        bluetoothDevice != null ? bluetoothDevice.getAddress() : null);
                // The receiver passes only the address and no connection state, so the service has
                // to work out the device's state from the address.
                service.checkDeviceStatusAndUpdateSettings(bluetoothDevice != null ? bluetoothDevice.getAddress() : null);
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                ((LogEntry) CavalryBluetoothDeviceSettingsProviderService.logger
                    .atInfo()
                    .atSourceLocation(
                        "com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService$aclConnectionReceiver$1",
                        "onReceive", 96, "CavalryBluetoothDeviceSettingsProviderService.kt"))
                    .logFormatted(
                        "BluetoothDevice.ACTION_ACL_DISCONNECTED: %s",
                        bluetoothDevice != null ? bluetoothDevice.getAddress() : null);
                // Disconnect triggers exactly the same re-check as connect.
                service.checkDeviceStatusAndUpdateSettings(bluetoothDevice != null ? bluetoothDevice.getAddress() : null);
                break;
        }
      }
    }
  }
}
