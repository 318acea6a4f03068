package unnamed;

/**
 * Single-method callback, so it can be supplied as a lambda.
 */
public interface ValueSink {
    /**
     * Consumes a value.
     */
    void accept(Object value);

    /**
     * Consumes a result; the same as accept unless a result callback handles it itself.
     */
    default void onResult(Object value) {
        accept(value);
    }
}
