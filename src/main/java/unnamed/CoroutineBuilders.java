/*
 * Static forwarders with no state. launch and withContext go through CoroutineLauncher, which
 * turns the start number and default-argument mask into kotlinx-coroutines' arguments. emitAll and
 * sendValue call kotlinx-coroutines' flow and channel functions directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx-coroutines' builders under the name that the code calls. */
public final class CoroutineBuilders {
    /**
     * Only static members, so the class is never instantiated.
     */
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // CoroutineLauncher applies the mask. Mask 3 launches with an empty context and
        // CoroutineStart.DEFAULT, whatever context and start say. Mask 0 with start 2 uses the
        // given context and CoroutineStart's ordinal 1.
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }

    /** Emits every value of flow to collector. */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** Suspends until the scope's channel is closed, then runs onClose. */
    public static Object sendValue(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
