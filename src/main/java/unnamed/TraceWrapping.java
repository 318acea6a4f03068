package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceWrapping extends Tracer {
    private TraceWrapping() {}
}
