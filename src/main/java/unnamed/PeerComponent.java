package unnamed;

/**
 * A trace captured on one thread, to be resumed elsewhere: fragments keep the one they run under
 * (and hand it to their child fragments), and the application resumes the one it was created
 * under.
 */
public final class PeerComponent {
    private final TraceSpan span;

    private PeerComponent(TraceSpan span) {
        this.span = span;
    }

    /** The trace current on this thread; empty when no span is open. */
    public static PeerComponent current() {
        return new PeerComponent(Tracer.currentState().span);
    }

    public boolean isEmpty() {
        return span == null;
    }

    /** Makes this trace current on this thread until the returned scope closes. */
    public TraceScope open() {
        TraceState state = Tracer.currentState();
        TraceSpan previous = state.span;
        Tracer.setSpan(state, span, 0);
        return () -> Tracer.setSpan(state, previous, 0);
    }
}
