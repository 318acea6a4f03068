package unnamed;

/** Another name of {@link Tracer} in the renamed files; its close() ends the current span. */
public final class TraceCloser extends Tracer {
    private TraceCloser() {}

    public static void close() {
        endSpan();
    }
}
