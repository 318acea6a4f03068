/*
 * A Flow that passes every upstream value through a TimedInvoker, built around the downstream
 * collector, the stored triage graph and timestamp, and the index chosen at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReportingFlow implements Flow {
    /**
     * Passed on to TimedInvoker. Values 0, 1 and 2 are passed unchanged, and any other value
     * becomes 3.
     */
    private final int index;
    final Flow upstream;
    final OrchestratorAction triageGraph;
    final long timestamp;

    public ReportingFlow(Flow flow, OrchestratorAction triageGraphVar, long timestamp, int i) {
        this.index = i;
        this.upstream = flow;
        this.triageGraph = triageGraphVar;
        this.timestamp = timestamp;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object object = this.upstream.collect(new TimedInvoker(flowCollector, this.triageGraph, this.timestamp, 0), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 1:
                Object object2 = this.upstream.collect(new TimedInvoker(flowCollector, this.triageGraph, this.timestamp, 1), continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            case 2:
                Object object3 = this.upstream.collect(new TimedInvoker(flowCollector, this.triageGraph, this.timestamp, 2), continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            default:
                Object object4 = this.upstream.collect(new TimedInvoker(flowCollector, this.triageGraph, this.timestamp, 3), continuation);
                return object4 == CoroutineSingletons.COROUTINE_SUSPENDED ? object4 : Unit.INSTANCE;
        }
    }
}
