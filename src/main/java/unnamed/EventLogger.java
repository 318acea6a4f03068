package unnamed;

/**
 * What the renamed files call on the tracer that the object graph hands out ({@link ActivityTracer})
 * when they hold it as EventLogger, {@link EventLogger3} or {@link ClickLogger}: a span of the given
 * name.
 */
public interface EventLogger {
    TraceSpan beginSpan(String name);

    TraceSpan beginSpan(String name, int site);

    TraceSpan beginSection(String name, int site);

    TraceSpan startTrace(String name, int site);
}
