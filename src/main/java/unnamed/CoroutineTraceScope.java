package unnamed;

import android.os.Trace;
import com.google.common.base.Optional;

import java.util.Map;

/**
 * The trace scope of a coroutine context ({@link TraceElement}): it begins and ends the trace
 * sections of a span and its parents, and checks on close that no span was left open.
 */
public final class CoroutineTraceScope {
    public CoroutineTraceScope(boolean enabled) {
        listeners = enabled ? TraceSupport.createListeners()
                : null;
        this.enabled = enabled;
    }

    public CoroutineTraceScope(Optional tracer,
               Map listeners) {
        // Enabled only when the tracer supplier is empty.
        enabled = !tracer.isPresent();
        this.listeners = listeners;
    }

    public static void beginTrace(TraceSpan scope) {
        Trace.beginSection(TraceSupport.formatName(scope.getName()));
    }

    /**
     * A local scope opens parent sections first, outermost to innermost. A propagated scope gets a
     * marker section plus its own name, but no parents.
     */
    void beginScope(TraceSpan scope) {
        if (isPropagated(scope)) {
            Trace.beginSection("<CR:propagated>");
            CoroutineTraceScope.beginTrace(scope);
            return;
        } else {
            if (scope.getParent() != null) {
                beginScope(scope.getParent());
            }

            beginTrace(scope);
        }
    }

    /**
     * Must mirror beginScope: the innermost section ends first, then the parents, so the section
     * stack stays balanced.
     */
    void endScope(TraceSpan scope) {
        if (isPropagated(scope)) {
            // This is a propagated parallel stack; end both "<CR:propagated>" and the actual scope.
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();

            if (scope.getParent() != null) {
                endScope(scope.getParent());
            }
        }
    }

    public final boolean isPropagated(TraceSpan span) {
        return span.getScope() != this;
    }

    /**
     * Listeners are cleared after closing, so the listener map is unusable afterwards.
     */
    public final void close() {
        if (enabled) {
            TraceChecks.verifyClosed();
        }
        Map listeners = (Map) this.listeners;
        if (listeners == null) {
            return;
        }

        for (ListenerKind kind : ListenerKind.values()) {
            TraceListener listener = (TraceListener) listeners.get(kind);
            if (listener != null) {
                listener.close();
            }
        }

        this.listeners = null;
    }

    Object listeners;

    public final boolean enabled;
}
