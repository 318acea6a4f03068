package unnamed;

/** A {@link TraceManager} with tracing off: its spans never become current or show. */
public final class NoOpTraceManager extends TraceManager {
    @Override
    public TraceSpan beginSpan(String name) {
        return new TraceSpan(name, null, null);
    }
}
