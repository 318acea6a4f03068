package unnamed;

/** A content provider query that failed: the provider is missing, refused or threw. */
public final class ContentQueryException extends Exception {
    public ContentQueryException(Throwable cause) {
        super(cause);
    }
}
