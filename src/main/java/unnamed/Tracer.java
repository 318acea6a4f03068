package unnamed;

import android.content.Context;
import android.os.Trace;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Tracing, with no outside service: each thread holds its current {@link TraceSpan}; a span opens
 * under the current one and shows as an {@link Trace} section until it is closed. The renamed files
 * reach these static members through several names (Traces, Tracing, TracePropagation,
 * TraceWrapper, TraceWrapping, TracingProvider, TraceHelper, TraceCallbacks, TraceCloser,
 * TraceStack, TraceUtil, TraceSections, TraceSupport, TraceChecks), each a subclass, and under
 * several member names.
 */
public class Tracer {
    /** Set from the tracing flags; a new trace scope propagates when tracing is enabled. */
    public static boolean tracingEnabled;

    public static boolean tracingForced;

    private static final ThreadLocal<TraceState> STATE = ThreadLocal.withInitial(TraceState::new);

    Tracer() {}

    public static TraceState currentState() {
        return STATE.get();
    }

    public static boolean isEnabled() {
        return currentState().span != null;
    }

    public static boolean isTracingEnabled(Context context) {
        return tracingEnabled;
    }

    /** Makes the tracing state of this thread, before the first span opens on it. */
    public static void prepare() {
        currentState();
    }

    /** Opens a span named {@code name} under the current span of this thread and makes it current. */
    public static TraceSpan beginSpan(String name) {
        TraceState state = currentState();
        TraceSpan span = new TraceSpan(name, state.span, state.scope);
        Trace.beginSection(formatName(name));
        state.span = span;
        return span;
    }

    public static TraceSpan beginSpan(int site, String name) {
        return beginSpan(name);
    }

    public static TraceSpan beginSpan(int site, Class<?> owner, String name) {
        return beginSpan(owner.getSimpleName() + "." + name);
    }

    public static TraceSpan begin(String name) {
        return beginSpan(name);
    }

    /** Opens the span of a lifecycle callback. */
    public static TraceSpan beginTrace() {
        return beginSpan("Lifecycle callback");
    }

    public static TraceSpan beginSection(String name) {
        return beginSpan(name);
    }

    public static TraceSpan startSpan(int site, String name) {
        return beginSpan(name);
    }

    public static TraceSpan begin(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    public static TraceSpan beginClassSpan(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    public static TraceSpan beginSection(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    public static TraceSpan beginTrace(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    public static TraceSpan create(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    public static TraceSpan startSpan(int site, Class<?> owner, String name) {
        return beginSpan(site, owner, name);
    }

    /** Ends the current span of this thread, the one that a traced callback opened. */
    public static void endSpan() {
        TraceSpan span = currentState().span;
        if (span != null) {
            span.close();
        }
    }

    public static void end() {
        endSpan();
    }

    public static void endCallback() {
        endSpan();
    }

    /** FlowOps.onEach under the names the connectivity and touch peers call. */
    public static kotlinx.coroutines.flow.Flow collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 action) {
        return FlowOps.onEach(flow, action);
    }

    public static kotlinx.coroutines.flow.Flow collectWith(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 action) {
        return FlowOps.onEach(flow, action);
    }

    /** FlowOps.onEach and FlowOps.launch under the names the Bluetooth dashboard calls. */
    public static kotlinx.coroutines.flow.Flow wrapFlow(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 action) {
        return FlowOps.onEach(flow, action);
    }

    public static kotlinx.coroutines.Job observe(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.launch(flow);
    }

    /** FlowOps.onEach and FlowOps.launch under the names the hub fragment calls. */
    public static kotlinx.coroutines.flow.Flow attach(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 action) {
        return FlowOps.onEach(flow, action);
    }

    public static kotlinx.coroutines.Job submit(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.launch(flow);
    }

    /** FlowOps.launch under the names the connectivity and touch peers call. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.launch(flow);
    }

    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow) {
        return FlowOps.launch(flow);
    }

    public static void endTrace() {
        endSpan();
    }

    static void end(TraceSpan span) {
        TraceState state = currentState();
        if (state.span == span) {
            Trace.endSection();
            state.span = span.getParent();
        }
    }

    /** Makes {@code span} current, as when a coroutine enters or leaves a traced context. */
    public static void setSpan(TraceState state, TraceSpan span, int reason) {
        state.span = span;
    }

    /** The context of a coroutine launched here: {@code context} with the current span of this thread. */
    public static kotlin.coroutines.CoroutineContext propagate(kotlin.coroutines.CoroutineContext context) {
        return context.plus(new TraceContextElement(currentState().span));
    }

    /** Runs {@code function} under the span that is current where it is made. */
    public static <I, O> AsyncFunction<I, O> propagateAsyncFunction(AsyncFunction<I, O> function) {
        TraceSpan span = currentState().span;
        return input -> {
            TraceSpan previous = swap(span);
            try {
                return function.apply(input);
            } finally {
                swap(previous);
            }
        };
    }

    public static <I, O> Function<I, O> propagateFunction(
            java.util.function.Function<I, O> function) {
        TraceSpan span = currentState().span;
        return input -> {
            TraceSpan previous = swap(span);
            try {
                return function.apply(input);
            } finally {
                swap(previous);
            }
        };
    }

    public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
        TraceSpan span = currentState().span;
        return () -> {
            TraceSpan previous = swap(span);
            try {
                return callable.call();
            } finally {
                swap(previous);
            }
        };
    }

    public static <V> Callable<V> propagateCallable(Callable<V> callable) {
        TraceSpan span = currentState().span;
        return () -> {
            TraceSpan previous = swap(span);
            try {
                return callable.call();
            } finally {
                swap(previous);
            }
        };
    }

    public static <V> Callable<V> wrap(Callable<V> callable) {
        return propagateCallable(callable);
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        TraceSpan span = currentState().span;
        return () -> {
            TraceSpan previous = swap(span);
            try {
                runnable.run();
            } finally {
                swap(previous);
            }
        };
    }

    public static <V> FutureCallback<V> propagateFutureCallback(FutureCallback<V> callback) {
        Runnable[] call = new Runnable[1];
        Runnable inSpan = wrapRunnable(() -> call[0].run());
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                call[0] = () -> callback.onSuccess(result);
                inSpan.run();
            }

            @Override
            public void onFailure(Throwable failure) {
                call[0] = () -> callback.onFailure(failure);
                inSpan.run();
            }
        };
    }

    /** Closes {@code span} after a block; a failure to close is added to the block's own. */
    public static void closeFinally(TraceScope span, Throwable cause) {
        if (cause == null) {
            span.close();
            return;
        }
        try {
            span.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    private static TraceSpan swap(TraceSpan span) {
        TraceState state = currentState();
        TraceSpan previous = state.span;
        state.span = span;
        return previous;
    }

    static Map<ListenerKind, TraceListener> createListeners() {
        return new HashMap<>();
    }

    static String formatName(String name) {
        // android.os.Trace takes section names of up to 127 characters.
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    /** Checks that a closing trace scope left no span of this thread open. */
    static void verifyClosed() {
        TraceSpan span = currentState().span;
        if (span != null) {
            throw new IllegalStateException("Span left open: " + span.getName());
        }
    }

    /** The package that started the activity (the support gateway's caller check). */
    public static String getCallingPackage(android.app.Activity activity) {
        return activity.getCallingPackage();
    }
}
