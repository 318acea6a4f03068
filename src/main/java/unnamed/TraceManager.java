package unnamed;

/** Another name of {@link ActivityTracer} in the renamed files. */
public class TraceManager extends ActivityTracer {
    /** The span current on this thread, or null. */
    public static TraceSpan currentTrace() {
        return Tracer.currentState().span;
    }
}
