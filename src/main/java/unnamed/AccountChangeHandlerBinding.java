package unnamed;

public final class AccountChangeHandlerBinding extends ComponentBroadcastReceiver {
    public AccountChangeHandlerBinding() {
        super(AccountChangeHandlerFactory.class);
    }

    @Override
    public final IntentHandler apply(Object parcel) {
        return ((AccountChangeHandlerFactory) parcel).getHandler();
    }
}
