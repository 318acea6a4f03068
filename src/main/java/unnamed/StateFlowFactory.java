package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx-coroutines' MutableStateFlow builder under the names that the code calls. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
