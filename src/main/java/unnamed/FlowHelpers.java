package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx-coroutines' flow helpers under the name that the code calls. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** Suspends until the scope's channel is closed, then runs onClose. */
    public static Object withScope(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** Runs action on each value of flow, cancelling the run before when a newer value comes. */
    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
