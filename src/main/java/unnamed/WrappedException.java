package unnamed;

/** A failure to build an object reflectively, carrying the cause. */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
