package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Starts coroutines the way the callers' compiled code does: launch and async with kotlin's
 * default-argument mask (bit 1 leaves the context out, bit 2 the start), and their suspending peers.
 * A start comes as a number: 0 for none, else CoroutineStart's ordinal plus one. The work is
 * kotlinx-coroutines'.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Launches block in scope; context and start are taken only where the mask does not drop them. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start), block);
    }

    public static Job l(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Launches block in scope with context and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        return BuildersKt.launch(scope, context, start(start), block);
    }

    /** Launches block in scope; the start is taken only where the mask does not drop it. */
    public static Job launch(CoroutineScope scope, int start, Function2 block, int mask) {
        return launch(scope, null, start, block, mask | 1);
    }

    /** Starts block in scope; the start is taken only where the mask does not drop it. */
    public static Deferred async(CoroutineScope scope, int start, Function2 block, int mask) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start), block);
    }

    /** Suspends until every one of deferreds has completed and returns their values in order. */
    public static Object awaitAll(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    /** Starts block in scope with the scope's context and returns its result to come. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and suspends the caller until it returns. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Suspends until flow emits a value that predicate accepts, and returns that value. */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    private static CoroutineStart start(int start) {
        return start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }
}
