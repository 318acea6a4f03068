package unnamed;

public interface AccountChangeHandlerFactory {
    AccountChangeHandler getHandler();
}
