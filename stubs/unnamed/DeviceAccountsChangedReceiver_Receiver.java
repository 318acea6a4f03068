package unnamed;

/**
 * Stand-in for the account library's manifest receiver of {@link DeviceAccountsChangedReceiver}
 * (the library is not rebuilt): the system's account-change broadcast
 * (android.accounts.LOGIN_ACCOUNTS_CHANGED, the one its registrar listens to) wakes the app, and the
 * handler the application's graph provides registers the registrar and refreshes the accounts.
 */
public final class DeviceAccountsChangedReceiver_Receiver extends ComponentReceiver {
    public DeviceAccountsChangedReceiver_Receiver() {
        super(AccountChangedReceiverFactory.class);
    }

    @Override
    public IntentHandler getReceiver(Object entryPoint) {
        return ((AccountChangedReceiverFactory) entryPoint).getDeviceAccountsChangedReceiver();
    }
}
