/*
 * Coroutine context element that puts its CoroutineTraceScope into the thread's TraceState
 * whenever a coroutine runs on a thread, and puts the previous span and scope back when it stops.
 * updateThreadContext saves the old pair in a ContentAccessor and restoreThreadContext reads the
 * same pair back, so the two calls must come in matching pairs on one thread. child derives the
 * element for a nested coroutine from the current thread's scope and the global tracing switch.
 * The context operations delegate to CoroutineUtilsKt.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class TraceElement implements
        ThreadContextElement<Object> {
    public static final TraceKey KEY = new TraceKey();

    public final CoroutineTraceScope scope;

    public final boolean forceTrace;

    public final boolean noPropagate;

    public final boolean detached;

    public final TaskScheduler scheduler;

    public TraceElement(TaskScheduler scheduler, boolean forceTrace,
                        boolean noPropagate,
                        boolean detached) {
        this.scheduler = scheduler;
        this.forceTrace = forceTrace;
        this.noPropagate = noPropagate;
        this.detached = detached;
        // The scope is constructed with true only when forceTrace is set and noPropagate is not;
        // for example, forceTrace true with noPropagate true gives false.
        scope = new CoroutineTraceScope(forceTrace && !noPropagate);
    }

    @Override
    public Object updateThreadContext(CoroutineContext coroutineContext) {
        TraceState state = TraceSupport.currentState();
        CoroutineTraceScope oldScope = state.scope;
        TraceSpan oldSpan = state.span;
        state.scope = scope;
        TraceSupport.setSpan(state, (TraceSpan) scope.listeners, 1);
        // The previous span goes into handle and the previous scope into store;
        // restoreThreadContext reads back the same slots.
        return new ContentAccessor(oldSpan, oldScope);
    }

    @Override
    public void restoreThreadContext(CoroutineContext coroutineContext,
    Object oldState) {
        ContentAccessor map = (ContentAccessor) oldState;
        TraceState state = TraceSupport.currentState();
        TraceSpan oldSpan = (TraceSpan) map.handle;
        TraceSupport.setSpan(state, oldSpan, 3);
        state.scope = (CoroutineTraceScope) map.store;
    }

    /**
     * Tracing is on for the child if it is enabled globally, forced here or this element is
     * detached; e.g. a detached parent gives a child with forceTrace true and noPropagate false,
     * and the child itself is never detached. With no scope on the thread, propagation counts as
     * allowed.
     */
    public final TraceElement child() {
        CoroutineTraceScope scope = TraceSupport.currentState().scope;
        boolean canPropagate =
                scope != null ? scope.enabled : true;

        TraceElement scopeElement = new TraceElement(
                scheduler,
                TraceSupport.tracingEnabled || forceTrace || detached,
                (!canPropagate || noPropagate) && !detached,
                false);
        return scopeElement;
    }

    @Override
    public Object fold(Object initial, Function2 function2) {
        return CoroutineUtilsKt.fold(this, initial, function2);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineUtilsKt.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // All instances return the same static KEY.
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineUtilsKt.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineUtilsKt.plus(this, coroutineContext);
    }

}
