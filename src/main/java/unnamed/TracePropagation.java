package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TracePropagation extends Tracer {
    private TracePropagation() {}
}
