package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Carries the trace span that was current where a coroutine was launched ({@link
 * Tracer#propagate}): while the coroutine runs on a thread, that span is the thread's current one;
 * when it suspends, the thread's own span comes back.
 */
public final class TraceContextElement extends AbstractCoroutineContextElement
        implements ThreadContextElement<TraceSpan> {
    public static final CoroutineContext.Key<TraceContextElement> KEY =
            new CoroutineContext.Key<TraceContextElement>() {};

    private final TraceSpan span;

    public TraceContextElement(TraceSpan span) {
        super(KEY);
        this.span = span;
    }

    @Override
    public TraceSpan updateThreadContext(CoroutineContext context) {
        TraceState state = Tracer.currentState();
        TraceSpan previous = state.span;
        state.span = span;
        return previous;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, TraceSpan oldState) {
        Tracer.currentState().span = oldState;
    }
}
