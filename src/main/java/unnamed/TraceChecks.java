package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceChecks extends Tracer {
    private TraceChecks() {}
}
