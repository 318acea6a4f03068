package unnamed;

import android.os.MessageQueue;

/** Runs an idle handler under the span that was current when it was queued. */
public final class TracedIdleHandler implements MessageQueue.IdleHandler {
    private final TraceSpan span;
    private final MessageQueue.IdleHandler handler;

    public TracedIdleHandler(TraceSpan span, MessageQueue.IdleHandler handler) {
        this.span = span;
        this.handler = handler;
    }

    @Override
    public boolean queueIdle() {
        TraceState state = Tracer.currentState();
        TraceSpan previous = state.span;
        state.span = span;
        try {
            return handler.queueIdle();
        } finally {
            state.span = previous;
        }
    }
}
