package unnamed;

public interface AccountChangedReceiverFactory {
  DeviceAccountsChangedReceiver getReceiver();
}
