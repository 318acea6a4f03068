package unnamed;

/** Stand-in for the outside account library's account error, handed to the callbacks. */
public final class AccountEvent extends Exception {
    public AccountEvent(String message) {
        super(message);
    }
}
