package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class Tracing extends Tracer {
    private Tracing() {}
}
