/*
 * Supplies the AccountChangeHandler that AccountChangeHandlerBinding returns as its receiver.
 */
package unnamed;

public interface AccountChangeHandlerFactory {
    AccountChangeHandler getAccountChangeHandler();
}
