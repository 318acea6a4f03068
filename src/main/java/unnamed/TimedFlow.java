/*
 * Flow wrapper that collects upstream through a LatencyInvoker built from the downstream collector
 * and the stored timestamp. While collection is pending it returns the suspension marker; once
 * collection finishes it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimedFlow implements Flow {
    final Flow upstream;
    final long timestamp;

    public TimedFlow(Flow upstream, long timestamp) {
        this.upstream = upstream;
        this.timestamp = timestamp;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        LatencyInvoker invoker = new LatencyInvoker(collector, this.timestamp);
        Object result = this.upstream.collect(invoker, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
