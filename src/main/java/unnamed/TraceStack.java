package unnamed;

/** Another name of {@link Tracer} in the renamed files; pop() ends the current span. */
public final class TraceStack extends Tracer {
    private TraceStack() {}

    public static void pop() {
        endSpan();
    }
}
