package unnamed;

/**
 * An exception indicating an invalid account id was found during lookup.
 */
public final class InvalidAccountException extends IllegalArgumentException {
    public InvalidAccountException() {}
    public InvalidAccountException(String s) {
        super(s);
    }
    public InvalidAccountException(Throwable cause) {
        super(cause);
    }
}
