package unnamed;

/** A content provider query or call failed; the cause tells how. */
public final class QueryRuntimeException extends RuntimeException {
    public QueryRuntimeException(Throwable cause) {
        super(cause);
    }
}
