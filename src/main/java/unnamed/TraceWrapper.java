package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceWrapper extends Tracer {
    private TraceWrapper() {}
}
