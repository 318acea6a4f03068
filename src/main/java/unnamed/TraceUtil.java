package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceUtil extends Tracer {
    private TraceUtil() {}
}
