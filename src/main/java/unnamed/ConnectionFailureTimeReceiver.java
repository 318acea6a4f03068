/*
 * Handles connection-failure-time broadcasts from Settings for tracked devices, sharing the
 * service's devices and connectionFailures maps. The stored ConnectionFailure is replaced only
 * when the broadcast's timestamp is newer. After a replacement the service is asked to re-evaluate
 * that device.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.pixel.support.bluetooth.settingsprovider.CavalryBluetoothDeviceSettingsProviderService;

import java.time.Instant;

/**
 * Broadcast receiver to get the Bluetooth connection failure time from Settings and store it for
 * tracked devices when it is newer than the stored one.
 */
public final class ConnectionFailureTimeReceiver extends BroadcastReceiver {

  final CavalryBluetoothDeviceSettingsProviderService service;

  public ConnectionFailureTimeReceiver(CavalryBluetoothDeviceSettingsProviderService service) {
    this.service = service;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String macAddress = intent.getStringExtra("address");
    if (StringUtils.areEqual(intent.getAction(), "com.android.settings.action.CONNECTION_FAILURE_TIME_CHANGE")) {
      if (macAddress != null && service.devices.containsKey(macAddress)) {
        // A missing timestamp extra defaults to -1 ms, one millisecond before the epoch, so it is
        // never after a stored timestamp at or past the epoch and is ignored.
        Instant timestamp = Instant.ofEpochMilli(intent.getLongExtra("timestamp", -1L));
        timestamp.getClass();
        ConnectionFailure storedData = service.connectionFailures.get(macAddress);
        // Only devices that already have a stored entry can be updated; a device without one in
        // connectionFailures never gets one here.
        if (storedData != null &&
                timestamp.isAfter(storedData.timestamp)) {
          ((LogEntry) CavalryBluetoothDeviceSettingsProviderService.logger
              .atInfo()
              .atSourceLocation(
                  "com/google/android/apps/pixel/support/bluetooth/settingsprovider/CavalryBluetoothDeviceSettingsProviderService$connectionFailureReceiver$1",
                  "onReceive", 117, "CavalryBluetoothDeviceSettingsProviderService.kt"))
              .logFormatted("Update connection failure time for %s", macAddress);
          // A missing failure time likewise becomes -1 ms and is stored as is.
          Instant failureTime =
              Instant.ofEpochMilli(intent.getLongExtra("connection_failure_time", -1L));
          failureTime.getClass();
          service.connectionFailures.put(macAddress, new ConnectionFailure(timestamp, failureTime));
          // Runs after the put, so the service's check reads the new failure time.
          service.checkDeviceStatusAndUpdateSettings(macAddress);
        }
      }
    }
  }
}
