package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow: collectors and readers see the wrapped flow, nobody can set it
 * through this.
 */
public final class tmy implements CoroutineScope3 {
    private final StateFlow flow;

    public tmy(StateFlow flow) {
        this.flow = flow;
    }

    /** The current value (getValue). */
    public Object c() {
        return flow.getValue();
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
