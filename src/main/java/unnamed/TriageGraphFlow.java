/*
 * Wraps an upstream flow. Collecting it collects upstream through a SwitchingInvoker, which pairs
 * a logging function that calls the agent's logTriageTurn with the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A triage-graph answer's flow (InferenceRouter): each response is logged as a triage graph turn
 * (CareAgentImpl.logTriageTurn), then passed on.
 */
public final class TriageGraphFlow implements Flow {
    final Flow upstream;
    final CareAgentImpl agent;

    public TriageGraphFlow(Flow upstream, CareAgentImpl agent, int kind) {
        this.upstream = upstream;
        this.agent = agent;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Each value is cast to OrchestrationRequest, so a value of any other type fails with
        // ClassCastException when it is logged.
        Function2<Object, Continuation<? super Object>, Object> logTurn =
                (value, continuation) -> agent.logTriageTurn((OrchestrationRequest) value, continuation);
        Object result = this.upstream.collect(new SwitchingInvoker(logTurn, collector, 0), completion);
        // If upstream suspends, the marker is returned so the caller resumes later. Otherwise
        // collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
