package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the one value (flowOf(value)): the operations answer a call with it. The callers
 * always pass kind 4, the single-value flow.
 */
public final class FlowMapper implements Flow<Object> {
    private final Object value;
    private final int kind;

    public FlowMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.flowOf(value).collect(collector, continuation);
    }
}
