package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx-coroutines' builders and flow helpers under the short names that the code calls. */
public final class tea {
    private tea() {
    }

    /** Runs block in context and suspends the caller until it returns. */
    public static Object r(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** Emits every value of flow to collector. */
    public static Object x(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Suspends until the scope's channel is closed, then runs onClose. */
    public static Object B(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }

    /** Closes channel: its flow ends once the values sent before are taken. */
    public static void A(SendChannel channel) {
        channel.close(null);
    }
}
