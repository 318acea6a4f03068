/*
 * Supplies the DeviceAccountsChangedReceiver to whoever holds this factory.
 */
package unnamed;

public interface AccountChangedReceiverFactory {
  DeviceAccountsChangedReceiver getDeviceAccountsChangedReceiver();
}
