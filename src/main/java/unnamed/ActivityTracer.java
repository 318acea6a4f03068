package unnamed;

/**
 * The tracer that the object graph hands to activities, fragments and their peers: it opens named
 * spans of {@link Tracer}. The renamed files also call it EventLogger3.
 */
public class ActivityTracer {
    public TraceSpan beginSpan(String name) {
        return Tracer.beginSpan(name);
    }

    public TraceSpan beginSpan(String name, int site) {
        return Tracer.beginSpan(name);
    }

    public TraceSpan beginSection(String name) {
        return Tracer.beginSpan(name);
    }

    public TraceSpan beginSection(String name, int site) {
        return Tracer.beginSpan(name);
    }

    public TraceSpan startTrace(String name, int site) {
        return Tracer.beginSpan(name);
    }
}
