package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * An agent's answers stamped with the orchestrator action they answer and the time since the query
 * started (InferenceRouter): each collection passes them through a TimedInvoker of the given mode.
 */
public final class TimedResultFlow implements Flow {
    final Flow upstream;
    final OrchestratorAction action;
    final long startTime;
    final int mode;

    public TimedResultFlow(Flow upstream, OrchestratorAction action, long startTime, int mode) {
        this.upstream = upstream;
        this.action = action;
        this.startTime = startTime;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new TimedInvoker(collector, this.action, this.startTime, this.mode), completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
