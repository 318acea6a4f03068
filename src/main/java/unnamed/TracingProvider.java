package unnamed;

/** Another name of {@link Tracer} in the renamed files. */
public final class TracingProvider extends Tracer {
    private TracingProvider() {}
}
