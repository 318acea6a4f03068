package unnamed;

/**
 * Single-method callback, so it can be supplied as a lambda.
 */
public interface ValueSink {
    /**
     * Consumes a value.
     */
    void accept(Object value);
}
