package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceCallbacks extends Tracer {
    private TraceCallbacks() {}
}
