package unnamed;

/** The arguments of one content provider query (ContentAccessor.query): uri, projection, extras, signal. */
public final class QueryArgs {
    public final Object uri;
    public final Object projection;
    public final android.os.Bundle extras;
    public final Object signal;

    public QueryArgs(Object uri, Object projection, android.os.Bundle extras, Object signal) {
        this.uri = uri;
        this.projection = projection;
        this.extras = extras;
        this.signal = signal;
    }
}
