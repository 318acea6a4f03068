package unnamed;

/** A fragment whose lifecycle callbacks run inside spans of {@link Tracer}. */
public interface TraceAware {}
