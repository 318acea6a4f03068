package unnamed;

/**
 * A listener that a {@link CoroutineTraceScope} holds under a {@link ListenerKind}; closed with the
 * scope.
 */
public interface TraceListener {
    void close();
}
