/*
 * Receiver binding that passes AccountChangeHandlerFactory.class to its superclass, then casts the
 * object it is given to that factory to get the handler.
 */
package unnamed;

public final class AccountChangeHandlerBinding extends ComponentReceiver {
    public AccountChangeHandlerBinding() {
        super(AccountChangeHandlerFactory.class);
    }

    @Override
    public final IntentHandler getReceiver(Object parcel) {
        return ((AccountChangeHandlerFactory) parcel).getAccountChangeHandler();
    }
}
