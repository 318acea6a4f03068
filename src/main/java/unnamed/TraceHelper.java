package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceHelper extends Tracer {
    private TraceHelper() {}
}
