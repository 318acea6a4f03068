package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The traced future helpers of the storage and account code: a span opened by name, and guava's
 * transform, submit and all-complete combining, each step run under the span that is current
 * where it is set up (Tracer's propagation). An instance is the scheduler a coroutine context's
 * TraceElement carries.
 */
public final class TaskScheduler {

    /** The scheduler this one was made under; none for a coroutine context's own (TraceElement). */
    public final TaskScheduler parent;

    public TaskScheduler() {
        this(null);
    }

    public TaskScheduler(TaskScheduler parent) {
        this.parent = parent;
    }

    /** Opens a span; it ends when closed. */
    public static TraceSpan startTrace(String name) {
        return Tracer.beginSpan(name);
    }

    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return Futures.transform(future, Tracer.propagateFunction(function::apply), executor);
    }

    public static ListenableFuture submit(Callable callable, Executor executor) {
        return Futures.submit(Tracer.propagateCallable(callable), executor);
    }

    /** Waits for all the futures, failed or not, before the step that follows. */
    public static Combined allOf(ListenableFuture... futures) {
        return new Combined(Futures.whenAllComplete(futures));
    }

    /** The futures of allOf, to run one step after all of them have completed. */
    public static final class Combined {
        private final Futures.FutureCombiner combiner;

        Combined(Futures.FutureCombiner combiner) {
            this.combiner = combiner;
        }

        public ListenableFuture transformAsync(AsyncCallable step, Executor executor) {
            return combiner.callAsync(Tracer.propagateAsyncCallable(step), executor);
        }
    }
}
