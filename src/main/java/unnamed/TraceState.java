package unnamed;

/** The tracing state of one thread: its trace scope and its current span. */
public final class TraceState {
    public CoroutineTraceScope scope;
    public TraceSpan span;
}
