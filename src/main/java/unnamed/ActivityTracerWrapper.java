package unnamed;

/**
 * The activity tracer as ServiceFactory's last kind provides it (wrapped for the graph); no caller
 * of the tree reads more of it than the tracer it holds.
 */
public final class ActivityTracerWrapper {
    public final ActivityTracer tracer;

    public ActivityTracerWrapper(ActivityTracer tracer) {
        this.tracer = tracer;
    }
}
