package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An open span of {@link Tracer}: it ends, and its parent becomes current again, when closed. The
 * renamed files hold it as TraceScope, TraceHandle, TraceSection, TraceSession, SpanScope,
 * ProcessScope or PeerLifecycleTracer too.
 */
public final class TraceSpan
        implements TraceScope, TraceHandle, TraceSection, TraceSession, SpanScope, ProcessScope,
                PeerLifecycleTracer, ComponentScope, EventLoggerB, gso, gru {
    private final String name;
    private final TraceSpan parent;
    private final CoroutineTraceScope scope;

    TraceSpan(String name, TraceSpan parent, CoroutineTraceScope scope) {
        this.name = name;
        this.parent = parent;
        this.scope = scope;
    }

    public String getName() {
        return name;
    }

    public TraceSpan getParent() {
        return parent;
    }

    public CoroutineTraceScope getScope() {
        return scope;
    }

    /** Ties {@code future} to this span; the span's section still ends when it is closed. */
    @Override
    public <V> ListenableFuture<V> attach(ListenableFuture<V> future) {
        return future;
    }

    public <V> ListenableFuture<V> track(ListenableFuture<V> future) {
        return attach(future);
    }

    @Override
    public void close() {
        Tracer.end(this);
    }
}
