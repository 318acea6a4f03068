package unnamed;

/**
 * The tracer that the object graph hands to activities, fragments and their peers: it opens named
 * spans of {@link Tracer}. The renamed files hold it as {@link EventLogger}, {@link EventLogger3} or
 * {@link ClickLogger} and also call it TraceManager (a subclass).
 */
public class ActivityTracer implements EventLogger3, InteractionLogger {
    @Override
    public TraceSpan beginSpan(String name) {
        return Tracer.beginSpan(name);
    }

    @Override
    public TraceSpan beginSpan(String name, int site) {
        return Tracer.beginSpan(name);
    }

    public TraceSpan beginSection(String name) {
        return Tracer.beginSpan(name);
    }

    @Override
    public TraceSpan beginSection(String name, int site) {
        return Tracer.beginSpan(name);
    }

    @Override
    public TraceSpan startTrace(String name, int site) {
        return Tracer.beginSpan(name);
    }
}
