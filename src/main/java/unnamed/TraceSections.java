package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TraceSections extends Tracer {
    private TraceSections() {}
}
