package unnamed;

/** A content provider answered a query with no cursor. */
public final class QueryNullException extends Exception {
    public QueryNullException(String message) {
        super(message);
    }
}
