package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceSupport extends Tracer {
    private TraceSupport() {}
}
