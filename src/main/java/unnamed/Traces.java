package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class Traces extends Tracer {
    private Traces() {}
}
