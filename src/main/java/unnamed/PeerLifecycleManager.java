package unnamed;

/**
 * Traces a fragment's lifecycle callbacks: each callback runs inside a span named after the
 * fragment, which the callback ends (or closes, for a scope). It also keeps the trace that the
 * fragment runs under, and a child fragment takes its parent's when it has none of its own.
 */
public final class PeerLifecycleManager {
    private final String spanName;

    /** The trace the fragment runs under, once set. */
    public Object component;

    /** A trace handed to the fragment before it is attached. */
    public Object pendingComponent;

    public PeerLifecycleManager(Object owner) {
        this.spanName = owner.getClass().getSimpleName() + " lifecycle";
    }

    /** Opens the span of one callback; the callback ends it, or closes it as a scope. */
    public TraceSpan beginTrace() {
        return Tracer.beginSpan(spanName);
    }

    /** Sets the trace the fragment runs under; an existing one is replaced only when asked. */
    public void setComponent(Object component, boolean replace) {
        if (replace || this.component == null) {
            this.component = component;
        }
    }

    /** Drops a trace handed over before attach, as the fragment moves to another host. */
    public void resetTrace() {
        pendingComponent = null;
    }
}
